/*
 * Broadcast receiver that checks whether the device has a connected active network and passes the
 * result to one listener kept in a shared static field. Nothing is reported until that field is
 * set.
 */
package com.zenrinix.tajircom.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (connectivityReceiverListener != null) {
            // The context must be non-null, because it is force-unwrapped here.
            connectivityReceiverListener!!.onNetworkConnectionChanger(isConnectedOrConnecting(context!!))

        }
    }

    private fun isConnectedOrConnecting(context: Context): Boolean {
        val connMgr = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // This is false both when there is no active network and when one exists but is not yet
        // connected.
        return networkInfo != null && networkInfo.isConnected

    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanger(isConnected: Boolean)
    }

    companion object {
        /**
         * Only one listener is held at a time, and assigning a new one replaces the previous one.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
