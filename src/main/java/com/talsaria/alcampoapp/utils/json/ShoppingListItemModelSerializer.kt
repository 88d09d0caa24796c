/*
 * Gson serializer that writes a ShoppingListItemModel as a JSON object. Missing itemType,
 * needUnit, categoryCode or freeform are written as the literal string "null". A nested barcode
 * object is added only when the item has one, and a null source gives an empty object.
 */
package com.talsaria.alcampoapp.utils.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel
import java.lang.reflect.Type

class ShoppingListItemModelSerializer : JsonSerializer<ShoppingListItemModel> {

    override fun serialize(
        src: ShoppingListItemModel?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val item = JsonObject()
        src?.let {
            item.addProperty("itemType", if (src.itemType.isNullOrEmpty()) "null" else src.itemType)
            item.addProperty("needUnit", if (src.needUnit.isNullOrEmpty()) "null" else src.needUnit)
            item.addProperty("checked", src.isChecked)
            // categoryCode depends on itemType. For UNIT it is the item's own code, then its
            // category's code, then "null". For BARCODE it comes from the full product info, or is
            // "null" when that is absent. Any other type, including null, gives "null".
            item.addProperty(
                "categoryCode", when (src.itemType) {
                    "UNIT" -> if (src.categoryCode.isNullOrEmpty()) {
                        if (src.category.code.isNullOrEmpty()) {
                            "null"
                        } else {
                            src.category.code
                        }
                    } else {
                        src.categoryCode
                    }
                    "BARCODE" -> if (src.productInfoFull != null) src.productInfoFull!!.categoryCode else "null"
                    else -> "null"
                }
            )
            item.addProperty(
                "quantity", src.quantity
            )
            item.addProperty(
                "freeform", src.freeform ?: "null"
            )
            // Without a barcode the key is left out entirely rather than written as "null".
            src.barcode?.let { barcode->
                item.add(
                    "barcode", JsonObject().also {barcodeObject->
                        barcodeObject.addProperty("codeType", barcode.codeType)
                        barcodeObject.addProperty("codeValue", barcode.codeValue)
                    }
                )
            }
        }
        return item
    }
}
