/*
 * Keeps a single process-wide listener for internet connectivity. setListener drops any earlier
 * registration, records the current state as a baseline, and registers a default-network callback.
 * Every event of that callback goes through post, which re-reads the state on the main thread and
 * calls the listener only when the boolean flips. A lifecycle observer unregisters when the
 * activity is destroyed, but only if its listener is still the current one, so a newer screen's
 * registration outlives an older screen's destruction.
 */
package gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tells one screen at a time when the device goes online or offline. The listener runs on the
 * main thread, only on a change, and is dropped when its screen is destroyed.
 */
class NetworkChangeModel private constructor() {

    companion object {
        private var instance: NetworkChangeModel? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): NetworkChangeModel {
            return instance ?: NetworkChangeModel().also { instance = it }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var listener: ((Boolean) -> Unit)? = null
    private var lastConnected = false

    fun setListener(activity: ComponentActivity, listener: (Boolean) -> Unit) {
        unregister()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        this.listener = listener
        // The baseline stops the onAvailable that registration delivers for an already connected
        // network from being reported as a change.
        lastConnected = isConnected(manager)

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(manager)
            override fun onLost(network: Network) = post(manager)
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = post(manager)
        }
        networkCallback = callback
        manager.registerDefaultNetworkCallback(callback)

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                if (this@NetworkChangeModel.listener === listener) unregister()
            }
        })
    }

    private fun post(manager: ConnectivityManager) {
        // Callbacks arrive off the main thread; posting keeps reads and writes of lastConnected
        // and listener on the main thread. Example: after a false baseline, two capability events
        // with internet give one call with true, then silence.
        mainHandler.post {
            val connected = isConnected(manager)
            if (connected != lastConnected) {
                lastConnected = connected
                listener?.invoke(connected)
            }
        }
    }

    private fun isConnected(manager: ConnectivityManager): Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun unregister() {
        networkCallback?.let { callback -> connectivityManager?.unregisterNetworkCallback(callback) }
        networkCallback = null
        connectivityManager = null
        listener = null
    }
}
