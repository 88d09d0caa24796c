/*
 * Groups a market's code and description with its list of articles and parcels them as one unit.
 * Each article is written by ArticleDto's own writeToParcel and read back through
 * ArticleDto.CREATOR, so the list is rebuilt in the same order.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ArticleMarketDto (
    var marketCode: String?, val marketDescription: String?,
    val articlesArrayList: ArrayList<ArticleDto>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketCode)
        parcel.writeString(marketDescription)
        val articles = articlesArrayList
        // A leading flag tells whether the list is present, then its size and items follow
        if (articles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articles.size)
            for (article in articles) {
                // Items carry no class header, so each one is read back as an ArticleDto.
                article.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleMarketDto> {
        override fun createFromParcel(parcel: Parcel): ArticleMarketDto {
            val marketCode = parcel.readString()
            val marketDescription = parcel.readString()
            val articles: ArrayList<ArticleDto>?
            if (parcel.readInt() == 0) {
                articles = null
            } else {
                // An empty list is written as flag 1 and size 0, so it comes back empty rather
                // than null.
                val size = parcel.readInt()
                articles = ArrayList(size)
                repeat(size) {
                    articles.add(ArticleDto.CREATOR.createFromParcel(parcel))
                }
            }
            return ArticleMarketDto(marketCode, marketDescription, articles)
        }

        override fun newArray(size: Int): Array<ArticleMarketDto?> {
            return arrayOfNulls(size)
        }
    }
}
