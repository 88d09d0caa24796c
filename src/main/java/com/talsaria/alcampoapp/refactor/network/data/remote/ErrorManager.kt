package com.talsaria.alcampoapp.refactor.network.data.remote

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talsaria.alcampoapp.data.models.WsError

class ErrorManager(private val context: Context) {

    private val errorList = listOf("SHOPPER_UNFOUND")

    /**
     * Each listed code is broadcast locally with the code as its action. runWithoutCode runs only
     * when nothing matched, including null or empty lists.
     */
    fun manage(errors: ArrayList<WsError>?, runWithoutCode: () -> Unit) {
        var isErrorManage = false
        errors?.forEach {
            if (errorList.contains(it.code)) {
                val intent = Intent(it.code)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                isErrorManage = true
            }
        }
        if (!isErrorManage) {
            runWithoutCode()
        }
    }

}
