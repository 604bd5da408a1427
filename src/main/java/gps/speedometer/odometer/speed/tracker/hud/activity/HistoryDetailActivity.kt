/*
 * Shows one saved trip: it loads the trip record keyed by id and vehicle type from the database
 * through a lifecycle-bound observer, fills the header, stats and export-layout views, and draws
 * the recorded route on a Google map with a pin at each end. The map arrives asynchronously and
 * the trip may arrive first, so the route waits in pendingLineList until onMapReady draws it. Live
 * location runs alongside: initLocation builds a fused-provider callback, and startLocationUpdates
 * registers it after a settings check. Updates restart on resume, on provider enable and on
 * network reconnection, and stop on pause and destroy. A "more" popup offers export, rename,
 * delete and share; rename and delete go through the DAO with the same id and vehicle key.
 */
package gps.speedometer.odometer.speed.tracker.hud.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseActivity
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingActivityNew
import gps.speedometer.odometer.speed.tracker.hud.databinding.ActivityHistoryDetailBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.checkForStoragePermission
import gps.speedometer.odometer.speed.tracker.hud.extensions.shareApp
import gps.speedometer.odometer.speed.tracker.hud.dialog.ExtraDialogManager
import gps.speedometer.odometer.speed.tracker.hud.extensions.AdsConstant
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.model.TripHistory
import gps.speedometer.odometer.speed.tracker.hud.service.LocationSupplier
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.HistorySpeedoMeterDbHelper
import gps.speedometer.odometer.speed.tracker.hud.speedometer.database.SpeedoMeterDatabase
import gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database.AppExecutors
import gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation.NetworkChangeModel
import gps.speedometer.odometer.speed.tracker.hud.widget.TripOperatePopup

import shared.Helpers

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements OnMapReadyCallback for getMapAsync and LocationListener for the LocationManager
 * registration in initView. The map's idle events go to a lambda set in onMapReady, not to the
 * empty onCameraIdle below.
 */
class HistoryDetailActivity : BaseBindingActivityNew<ActivityHistoryDetailBinding>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, LocationListener {
    /**
     * Registered for network-provider updates in initView only when a location permission is
     * granted; onDestroy removes this listener.
     */
    private var mLocationManager: LocationManager? = null
    var mMapFragment: SupportMapFragment? = null
    var mMap: GoogleMap? = null
    /**
     * Set to true once onMapReady delivers the map.
     */
    var isMapReady = false
    /**
     * Holds the newest fused fix; onMapReady seeds it from locationSupplier.
     */
    var mCurrentLocation: Location? = null
    var isPopupShowing: Boolean = false
    /**
     * Assigned in initView before the trip is observed; rename and delete use it, so they rely on
     * initView having run.
     */
    lateinit var mDb: SpeedoMeterDatabase
    /**
     * Starts at 0 and is replaced from the intent extra; together with tripVehiclyType it is the
     * key for load, rename and delete.
     */
    var tripHistoryId: Int? = 0
    /**
     * getStringExtra returns null when the vehicle extra is absent, and the toString() calls below
     * then pass the text "null" as the key.
     */
    var tripVehiclyType: String? = "Car"

    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Built by initLocation; startLocationUpdates registers it only when it is non-null.
     */
    var mLocationCallback: LocationCallback? = null
    var mLocationRequest: LocationRequest? = null
    var mHistorySpeedoMeterDbHelper: HistorySpeedoMeterDbHelper? = null

    /**
     * Set true when the settings check reports RESOLUTION_REQUIRED, and reset to false when the
     * GPS provider is disabled.
     */
    var isNoGPSDialogShow = false
    var mLocationSettingsRequest: LocationSettingsRequest? = null
    /**
     * Each initLocation call rebuilds it; the fused callback writes each new fix into it, and
     * onMapReady reads it with !!.
     */
    var locationSupplier: LocationSupplier? = null
    /**
     * Holds the popup from the latest opening so the next tap on the more button can dismiss it.
     */
    private var popup: TripOperatePopup? = null

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Inflates the binding that the rest of the class reaches through mBinding.
     */
    override fun setBinding(): ActivityHistoryDetailBinding {
        return ActivityHistoryDetailBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The intent carries no extras, so initView skips loading the trip and the trip views keep
         * their layout defaults.
         */
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, HistoryDetailActivity::class.java)
        }
    }

    /**
     * The order matters: initMapFragment runs initLocation before requesting the map, so the
     * supplier exists by onMapReady. initLocation then runs again here, replacing the callback
     * before startLocationUpdates registers it. The database is obtained just before the trip is
     * observed.
     */
    override fun initView() {
        enableEdgeToEdge()
        // Pads the root by the system-bar insets so edge-to-edge content is not drawn under the
        // bars; the insets are returned so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(R.id.root)) { v: View?, insets: WindowInsetsCompat ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initMapFragment()
        mHistorySpeedoMeterDbHelper = HistorySpeedoMeterDbHelper(this)
        // The helper's database is opened once here, right after the helper is built.
        mHistorySpeedoMeterDbHelper!!.openDataBase()


        mLocationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        // Either fine or coarse permission is enough; without both, no LocationManager
        // registration happens and nothing asks for permission here.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With 0 ms and 0 m every update is delivered, but onLocationChanged is empty, so what
            // this registration feeds here is onProviderEnabled and onProviderDisabled.
            mLocationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0F,
                this
            )
        }
        initLocation()
        startLocationUpdates()
        val monitor = NetworkChangeModel.getInstance()
        // Connectivity changes are forwarded to onConnectionChanged.
        monitor.setListener(this@HistoryDetailActivity) { isConnected -> onConnectionChanged(isConnected) }

        updateKeepScreenOnOff()
        mDb = SpeedoMeterDatabase.getInstance(mActivity)
        Log.d(TAG, "initView:HistoryID_ACTIVITY " + intent.hasExtra("extra_speedo_meter_history_id"))

        if (intent.hasExtra("extra_speedo_meter_history_id")) {
            tripHistoryId = intent.getIntExtra("extra_speedo_meter_history_id", 0)
            tripVehiclyType = intent.getStringExtra("extra_speedo_meter_history_vehicle")
            Log.d(TAG, "initView:HistoryID_ACTIVITY " + tripHistoryId)
            // The observer is tied to this activity's lifecycle; each value the source emits,
            // including null, goes to bindTripHistory.
            mDb.speedoMeterDao().loadTripHistoryById(tripHistoryId,tripVehiclyType.toString())
                .observe(this, object : Observer<TripHistory?> {
                    override fun onChanged(tripHistory: TripHistory?) {
                        bindTripHistory(tripHistory)
                    }
                })
        }
        mBinding.moreView.setOnClickListener { onMoreClicked(it) }
        mBinding.backView.setOnClickListener { onBackClicked(it) }

    }

    public override fun onDestroy() {
        super.onDestroy()
        // Removes the LocationManager listener and the fused callback; onPause has already stopped
        // the fused updates by this point.
        if (mLocationManager != null) {
            mLocationManager?.removeUpdates(this@HistoryDetailActivity)
            stopLocationUpdates()
        }
    }

    public override fun onPause() {
        super.onPause()
        // Paired with onResume so fused updates run only while the screen is in the foreground.
        stopLocationUpdates()
    }

    public override fun onResume() {
        super.onResume()
        // Each call builds a fresh request and settings check before registering again.
        startLocationUpdates()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        isMapReady = true
        // The map type comes from the "map_prefs" store under "map_type", with 1 used when nothing
        // was saved.
        val sharedPreferences = getSharedPreferences("map_prefs", MODE_PRIVATE)
        var mapType =
            sharedPreferences.getInt("map_type", 1)
        if (mMap != null) {
            mMap!!.mapType = mapType
        }
        mMap!!.setOnCameraIdleListener { this.onMapCameraIdle() }
        // The !! needs locationSupplier set; initMapFragment calls initLocation before
        // getMapAsync, which ensures this.
        mCurrentLocation = locationSupplier!!.location
        // Draws a route that arrived before the map; clearing the field first means it is drawn
        // only once.
        pendingLineList?.let { pendingLineList = null; drawPolyLine(it) }


    }


    private fun onMapCameraIdle() {
        mMap!!.cameraPosition.target
    }

    /**
     * Builds a high-accuracy request, checks device location settings, and registers the fused
     * callback on success. On failure it only records or reports the status.
     */
    private fun startLocationUpdates() {
        mLocationRequest = LocationRequest()
        mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val settingsClient = LocationServices.getSettingsClient(this)
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        settingsClient.checkLocationSettings(mLocationSettingsRequest!!)
            .addOnSuccessListener(this,
                OnSuccessListener { locationSettingsResponse: LocationSettingsResponse ->
                    if (fusedLocationClient != null && mLocationCallback != null) {
                        if (ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return@OnSuccessListener
                        }
                        fusedLocationClient!!.requestLocationUpdates(
                            mLocationRequest!!,
                            mLocationCallback!!, Looper.myLooper()!!
                        )
                    }
                }).addOnFailureListener(this, OnFailureListener { exc ->
                AdsConstant.isInternalCall = true
                // RESOLUTION_REQUIRED only sets the flag and starts no resolution here.
                // SETTINGS_CHANGE_UNAVAILABLE shows a toast; any other status code is ignored.
                when ((exc as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> isNoGPSDialogShow = true

                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(
                        this,
                        "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            })
    }


    /**
     * Creates a new supplier, client and callback on every call, replacing the previous objects.
     * The callback follows the device: each fix moves the camera to it at zoom 16.
     */
    private fun initLocation() {
        locationSupplier = LocationSupplier(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A batch can hold several fixes; each one is applied in turn, so the last one
                // decides the stored location and the camera target.
                for (location in locationResult.locations) {
                    if (location != null) {
                        mCurrentLocation = location
                        locationSupplier!!.location = location

                        val latLng = LatLng(location.latitude, location.longitude)
                        if (mMap != null) {
                            mMap!!.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    latLng,
                                    16.0f
                                )
                            )

                        }

                    }
                }
            }
        }
    }

    /**
     * When the map exists and fine permission is granted, the my-location layer is turned off,
     * then the fused callback is removed. initLocation sets client and callback together, so the
     * callback is non-null whenever the client is.
     */
    fun stopLocationUpdates() {
        if (mMap != null) {

            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                mMap?.isMyLocationEnabled = false
            }
        }

        if (fusedLocationClient != null) {
            fusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onLocationChanged(location: Location) {
    }

    /**
     * Restarts only when the activity is at least resumed, so nothing is registered while it is
     * paused.
     */
    open override fun onProviderEnabled(provider: String) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startLocationUpdates()
    }

    /**
     * Only the GPS provider is handled: the flag is cleared and updates restart if the activity is
     * resumed. Other providers are ignored.
     */
    override fun onProviderDisabled(provider: String) {
        when (provider) {
            LocationManager.GPS_PROVIDER -> {
                isNoGPSDialogShow = false
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startLocationUpdates()
            }
        }
    }

    override fun onCameraIdle() {
    }

    private fun initMapFragment() {
        // The Maps SDK is initialised before the fragment is asked for its map.
        MapsInitializer.initialize(this)
        initLocation()
        mMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mMapFragment!!.getMapAsync(this)
    }

    /**
     * On reconnect, the old callback is removed before initLocation replaces it, so it does not
     * stay registered. A disconnect only logs.
     */
    private fun onConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            Log.e("TAG", "onCreate: Connected")
            mLocationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
            initLocation()
            startLocationUpdates()
        } else {
            Log.e("TAG", "onCreate: Not Connected")
        }
    }

    private fun bindTripHistory(tripHistory: TripHistory?) {
        // Posts the work to the main thread through AppExecutors; a null trip leaves every view
        // unchanged.
        AppExecutors.getInstance().mainThread().execute {
            if (tripHistory != null) {
                mBinding.maxSpeedUnitView.text = tripHistory.speedUnit
                mBinding.avgSpeedUnitView.text = tripHistory.speedUnit
                mBinding.distanceUnitView.text = tripHistory.distanceUnit
                mBinding.maxSpeedTextView.text = tripHistory.maxSpeed
                mBinding.avgSpeedTextView.text = tripHistory.avgSpeed
                mBinding.distanceDigitalView.text = tripHistory.distance
                val vehicleType = tripHistory.vehicleType
                var vehicleResId: Int
                // "Bike" maps to the motorcycle icon and "Bicycle" to the bike icon; null or any
                // other type falls back to the car icon.
                vehicleResId = if (vehicleType != null) {
                    when (vehicleType) {
                        "Car" -> R.drawable.ic_traffic_car
                        "Bike" -> R.drawable.ic_traffic_motorcycle
                        "Bicycle" -> R.drawable.ic_traffic_bike
                        else -> R.drawable.ic_traffic_car
                    }
                } else {
                    R.drawable.ic_traffic_car
                }
                // isRenamed must be non-null, or !! throws. A renamed trip shows its stored name;
                // otherwise Helpers.joinNames combines the trip label string with the name. The
                // export copy gets the same text.
                mBinding.titleView.text = if (tripHistory.isRenamed!!) tripHistory.tripName else Helpers.joinNames(resources.getString(R.string.trip), tripHistory.tripName)
                mBinding.exportView.titleView.text = if (tripHistory.isRenamed!!) tripHistory.tripName else Helpers.joinNames(resources.getString(R.string.trip), tripHistory.tripName)

                mBinding.icTraffic.setImageResource(vehicleResId)
                mBinding.exportView.icTraffic.setImageResource(vehicleResId)
                mBinding.dateView.text = tripHistory.date
                mBinding.exportView.dateView.text = tripHistory.date
                mBinding.historyDetailsAddressView.startAddressView.text =
                    tripHistory.startTrip
                mBinding.historyDetailsAddressView.endAddressView.text =
                    tripHistory.destinationTrip
                // Every "s" character is removed, so "12m 30s" shows as "12m 30".
                mBinding.durationDigitalView.text =
                    tripHistory.duration.replace("s", "")
                // A route is drawn only with at least two points and route tracking on; otherwise
                // the map shows no line and no pins.
                if (tripHistory.latLongList.size > 1 && tripHistory.isRouteTracking == true) {
                    drawPolyLine(tripHistory.latLongList)
                }
            }
        }
    }

    private fun onMoreClicked(view: View) {
        // The flag toggles the popup. Each opening builds a new TripOperatePopup with fresh
        // listeners. The handlers, and a dismissal from outside the popup, reset the flag.
        if (isPopupShowing) {
            isPopupShowing = false
            popup?.dismiss()
        } else {
            isPopupShowing = true
            popup = TripOperatePopup(this, true)
            popup!!.setOnDismissListener { isPopupShowing = false }
            popup!!.setListener(object : TripOperatePopup.OnOperationClickListener {
                override fun onExportClicked() {
                    // The export path goes through checkForStoragePermission with
                    // onExportConfirmed as its callback; the flag is reset in onExportConfirmed.
                    checkForStoragePermission(mActivity, this@HistoryDetailActivity::onExportConfirmed)
                }

                override fun onRenameClicked() {
                    ExtraDialogManager(this@HistoryDetailActivity).dialogRenameTrip(
                        mBinding.titleView.text.toString(),
                        this@HistoryDetailActivity::onRenameConfirmed
                    )
                    AnalyticsLogger.logEvent("GPS_SPEED_SINGLE_HISTORY_RENAME_CLICK")
                    isPopupShowing = false
                }

                override fun onDeleteClicked() {
                    AnalyticsLogger.logEvent("GPS_SPEED_SINGLE_HISTORY_DELETE_CLICK")
                    isPopupShowing = false
                    ExtraDialogManager(this@HistoryDetailActivity).dialogDeleteConfirmation(
                        this@HistoryDetailActivity::onDeleteConfirmed)
                }

                override fun onShareClicked() {
                    shareApp(this@HistoryDetailActivity)
                    AnalyticsLogger.logEvent("GPS_SPEED_SINGLE_HISTORY_SHARE_CLICK")
                    isPopupShowing = false
                }
            })

            // The popup opens just below the more button. For a button whose top sits at 100 px on
            // screen with a height of 48, popupY is 148. x is the view's screen x minus 30.
            val location = IntArray(2)
            mBinding.moreView.getLocationOnScreen(location)
            val y = location[1]
            val popupY = y + mBinding.moreView.height
            popup?.showAtLocation(
                mBinding.moreView,
                Gravity.NO_GRAVITY,
                location[0] - 30,

                popupY
            )
            // Set after showing without an update, the width does not apply: the popup keeps its
            // content's width.
            popup?.width = mBinding.moreView.width
        }
    }

    /**
     * Renames the row matched by both id and vehicle-type text.
     */
    private fun onRenameConfirmed(name: String) {
        mDb.speedoMeterDao().renameTripById(tripHistoryId, name, tripVehiclyType.toString())
    }

    private fun onExportConfirmed() {
        AnalyticsLogger.logEvent("GPS_SPEED_SINGLE_HISTORY_EXPORT_CLICK")
        isPopupShowing = false
        // The map fragment is looked up again here.
        // The capture needs the map's own snapshot besides the layout views.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // mMap!! needs the map to be ready, so export before onMapReady throws.
        captureFullScreenWithGoogleMap(
            mBinding.exportView.mainlayout,
            mBinding.scrollView,
            mapFragment,
            mMap!!,
            this,
            this::onExportBitmapReady)
    }

    private fun onExportBitmapReady(finalBitmap: Bitmap) {
        Log.d("CaptureMap", "onBitmapReady called")
        // The file is named from the current time in milliseconds plus ".png", giving each export
        // its own name unless two land in the same millisecond.
        saveBitmapToGallery(this, finalBitmap, "${System.currentTimeMillis()}.png")
    }

    private fun onBackClicked(view: View) {
        // The back button behaves like the system back action.
        onBackPressed()
    }

    private fun onDeleteConfirmed() {
        // Deletes by id and vehicle type, then closes the screen right after the call.
        mDb.speedoMeterDao().deleteById(tripHistoryId, tripVehiclyType.toString())
        finish()

    }

    /**
     * With no map yet, the list is parked for onMapReady. Otherwise any earlier polyline is
     * removed so a repeated bind does not stack lines.
     */
    private fun drawPolyLine(linelist: ArrayList<LatLng>) {
        if (mMap == null) {
            pendingLineList = linelist
            return
        }
        if (polyline != null) {
            polyline!!.remove()
        }
        val lineOptions = PolylineOptions()
        // An empty list draws nothing, although any previous line has already been removed. With
        // one point, both pins land on the same spot.
        if (linelist.size > 0) {

            createMarker(linelist[0], "", false)
            createMarker(linelist[linelist.size - 1], "", false)
            lineOptions.addAll(linelist)
            lineOptions.color(resources.getColor(R.color.colorPrimary))
            // The line uses the primary colour resource at a width of 15 px.
            lineOptions.width(15.0f)
            polyline = mMap!!.addPolyline(lineOptions)
            setCameraWithCoordinationBounds(linelist)
        }
    }

    /**
     * polyline holds the line currently on the map; pendingLineList holds a route waiting for the
     * map.
     */
    private var polyline: Polyline? = null
    private var pendingLineList: ArrayList<LatLng>? = null
    /**
     * Adds a pin-icon marker whose title is the coordinates joined by "==": LatLng(12.5, 77.25)
     * gives "12.5==77.25". The title argument becomes the snippet, and both callers pass an empty
     * one.
     */
    private fun createMarker(latlong: LatLng, title: String?, draggable: Boolean): Marker? {
        val icon =
            BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)
        return mMap!!.addMarker(
            MarkerOptions().position(latlong).snippet(title)
                .title(latlong.latitude.toString() + "==" + latlong.longitude)
                .draggable(draggable).icon(icon)
        )
    }

    /**
     * When the first and last points coincide, as on a round trip, the bounds shrink to that
     * single point and the camera fits only it.
     */
    private fun setCameraWithCoordinationBounds(routePoints: ArrayList<LatLng>) {
        val boundsBuilder = LatLngBounds.Builder();

        // The bounds cover the route's first and last points (listItem counts from the end); the
        // camera is then fitted to them with 200 px padding.
        boundsBuilder.include(routePoints[0]);
        boundsBuilder.include(Helpers.listItem(routePoints, 1) as LatLng);
        if (mMap != null) mMap!!.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                200
            )
        );
    }

    /**
     * Reformats a "MM/dd/yy" string into "MMM dd, yyyy" in the default locale; on a null parse or
     * any exception the input is returned unchanged.
     */
    private fun formatDateToReadable(dateString: String): String {
        return try {
            // First SimpleDateFormat for parsing the input date string
            val inputFormat = SimpleDateFormat("MM/dd/yy", Locale.getDefault())

            // Second SimpleDateFormat for formatting the date to the desired output format
            val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

            // Parse the input string to a Date object
            val date = inputFormat.parse(dateString)

            // Format the Date object to the desired string format
            date?.let { outputFormat.format(it) } ?: dateString
        } catch (e: Exception) {
            // The parse failure is only logged, and the caller gets the original string back.
            Log.d("showErrorOfFate", "formatDateToReadable: ${e.message}")
            dateString
        }
    }


}
