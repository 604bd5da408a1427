/*
 * Reverse-geocodes a coordinate into at most one Address through a single process-wide instance.
 * Below API 33 it calls the blocking Geocoder method. On API 33 and later it suspends until the
 * listener answers. Every failure path logs and returns an empty list, so callers never see an
 * exception, but they cannot tell "no address" from "error".
 */
package gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GeocoderManager(context: Context) {

    /**
     * The application context is used so the shared instance does not keep the passed-in context,
     * such as an Activity, alive.
     */
    private val geoCoder = Geocoder(context.applicationContext, Locale.getDefault())
    internal val TAG = "GeocoderManager"

    companion object {
        @Volatile
        private var INSTANCE: GeocoderManager? = null
        /**
         * This is double-checked locking on the volatile field. Only the first call's context
         * builds the instance, and later contexts are ignored.
         */
        fun getInstance(context: Context): GeocoderManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: GeocoderManager(context).also { INSTANCE = it }
            }
        }
    }

    suspend fun fetchAddress(latLng: LatLng): List<Address> {
        return try {
            // On the older path the call blocks the current thread until the lookup returns, so
            // the caller's dispatcher decides which thread waits.
            val addresses: List<Address>? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Synchronous for API < 33
                geoCoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            } else {
                // Asynchronous for API 33+
                suspendCoroutine { continuation ->
                    geoCoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                // Each listener path resumes the continuation exactly once, which
                                // suspendCoroutine requires.
                                continuation.resume(addresses)
                            }

                            override fun onError(errorMessage: String?) {
                                Log.e(TAG, "Error fetching address: $errorMessage")
                                continuation.resume(emptyList())
                            }
                        }
                    )
                }
            }
            // The older API may return null, which is normalized to an empty list.
            addresses ?: emptyList()
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Invalid latitude/longitude: ${e.message}")
            emptyList()
        } catch (e: IOException) {
            Log.e(TAG, "Network error or Geocoder unavailable: ${e.message}")
            emptyList()
        } catch (e: Exception) {
            Log.e(TAG, "Unexpected error: ${e.message}")
            emptyList()
        }
    }
}
