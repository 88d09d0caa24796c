/*
 * Turns connectivity-change broadcasts into calls on registered listeners. onReceive reads the
 * network info carried by the broadcast and decides whether it is connected. It then calls every
 * listener in the shared static list, either with the network type and subtype or with a loss
 * notice. The list is static, so listeners added through the getter are shared by every receiver
 * object, including the lazily created one returned by getInstance.
 */
package com.talsaria.alcampoapp.network.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.net.ConnectivityManagerCompat;

import com.talsaria.alcampoapp.listeners.ConnectionStatusListener;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

public class ConnectionStatusReceiver extends BroadcastReceiver {

    private static ConnectionStatusReceiver instance = null;
    /**
     * Listeners are called in the order they were added; a listener added twice is called twice
     * for each broadcast.
     */
    public static ArrayList<ConnectionStatusListener> connectionStatusReceiverArrayList = new ArrayList<>();

    @Override
    public void onReceive(Context context,  Intent intent) {

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null when the broadcast carries no network; the next line treats that as disconnected.
        NetworkInfo activeNetworkInfo = ConnectivityManagerCompat.getNetworkInfoFromBroadcast(connectivityManager, intent);
        boolean status = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        Utils.setLog("AlcampoApp", "ConnectionStatusReceiver - activeNetwork - status :: " + status);

        if(status){

            for(ConnectionStatusListener connectionStatusReceiver : connectionStatusReceiverArrayList){
                connectionStatusReceiver.onConnectionRecovered( activeNetworkInfo.getType(), activeNetworkInfo.getSubtype());
            }
        }else{

            for(ConnectionStatusListener connectionStatusReceiver : connectionStatusReceiverArrayList){
                connectionStatusReceiver.onConnectionLost();
            }
        }

    }

    /**
     * Builds one receiver on the first call, and every later call returns that same object.
     */
    public static ConnectionStatusReceiver getInstance() {
        if (instance != null) {
            // already created
            return instance;
        } else {
            // need to create before returning
            instance = new ConnectionStatusReceiver();
            return instance;
        }
    }

    public static ArrayList<ConnectionStatusListener> getConnectionStatusReceiverArrayList() {
        return connectionStatusReceiverArrayList;
    }
}
