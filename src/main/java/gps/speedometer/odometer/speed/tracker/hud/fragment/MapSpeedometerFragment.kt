/*
 * Shows live tracking on a map screen: the user's position and route, the trip figures, and a
 * control that starts or stops the GpsServiceNew tracking service. Location comes in two ways: a
 * fused-location callback writes mCurrentLocation, the coordinate labels and a LocationSupplier,
 * and a GPS-provider LocationManager registration whose provider callbacks restart the fused
 * request. Trip values, elapsed time, route points and start/stop state arrive as EventBus events,
 * and subscribers are registered only between onCreateView and onDestroyView. User actions go out
 * as plain String bus events ("RESET", "PAUSE", "RESUME") or as service intents. Fused updates
 * follow resume and pause, map calls take effect only after onMapReady, and the start/stop button
 * is restyled through an observer on the primary colour.
 */
package gps.speedometer.odometer.speed.tracker.hud.fragment

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import gps.speedometer.odometer.speed.tracker.hud.Interface.UnitUpdatable
import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.baseClass.BaseBindingFragment
import gps.speedometer.odometer.speed.tracker.hud.databinding.FragmentMapSpeedometerBinding
import gps.speedometer.odometer.speed.tracker.hud.extensions.AdsConstant
import gps.speedometer.odometer.speed.tracker.hud.extensions.NetworkManager
import gps.speedometer.odometer.speed.tracker.hud.extensions.Share
import gps.speedometer.odometer.speed.tracker.hud.extensions.checkLocationAndGps
import gps.speedometer.odometer.speed.tracker.hud.extensions.getDistanceUnitString
import gps.speedometer.odometer.speed.tracker.hud.extensions.hideKeyboard
import gps.speedometer.odometer.speed.tracker.hud.extensions.toast
import gps.speedometer.odometer.speed.tracker.hud.firebase.AnalyticsLogger
import gps.speedometer.odometer.speed.tracker.hud.helperClass.FOREGROUND_SERVICE
import gps.speedometer.odometer.speed.tracker.hud.helperClass.STARTFOREGROUND_ACTION
import gps.speedometer.odometer.speed.tracker.hud.helperClass.SharedPrefs
import gps.speedometer.odometer.speed.tracker.hud.helperClass.showSingleToast
import gps.speedometer.odometer.speed.tracker.hud.service.GpsServiceNew
import gps.speedometer.odometer.speed.tracker.hud.service.GpsStrengthEvent
import gps.speedometer.odometer.speed.tracker.hud.service.LocationSupplier
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedLimitWarnEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.service.SpeedUnitChangeEvent
import gps.speedometer.odometer.speed.tracker.hud.service.StartStopTrackingEvent
import gps.speedometer.odometer.speed.tracker.hud.service.TimerSyncEvent
import gps.speedometer.odometer.speed.tracker.hud.speedView.util.NumberFormatTimer
import gps.speedometer.odometer.speed.tracker.hud.theme.ColorManager
import gps.speedometer.odometer.speed.tracker.hud.utils.currentlocation.SignalMonitor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MapSpeedometerFragment : BaseBindingFragment<FragmentMapSpeedometerBinding>(), UnitUpdatable, OnMapReadyCallback, LocationListener {
    private var currentMarker: Marker? = null
    /**
     * End-of-route pin. createDestinationMarker adds a pin only while this is null, and resetView
     * nulls it after clearing the map, so each route gets a single end pin.
     */
    private var destinationMarker : Marker? =null
    /**
     * Current route line. drawPolyLine removes it before adding the redrawn line, so each route
     * event leaves one line on the map.
     */
    private var polyline: Polyline? = null
    /**
     * Kept so that onDestroy can remove the GPS-provider registration that onCreate makes with
     * this fragment as the listener.
     */
    private var mLocationManager: LocationManager? = null
    var checkSignalRunnable: Void? = null
    var downY = 0f
    var isDragging = false
    private var isBannerVisible = false
    /**
     * Set in onMapReady. The fused callback zooms to a fix only once this is true, because before
     * then mMap is null.
     */
    private var isMapReady = false
    /**
     * Set by the first fix that arrives after the map is ready, so the callback zooms only once.
     * onMapReady zooms on its own when a fix already exists and leaves this flag untouched.
     */
    private var isInitialLocationSet = false
    /**
     * True once onCreate has built the fused callback. When permission was missing at creation it
     * stays false, and onResume builds the callback instead.
     */
    private var isLocationInitialized: Boolean = false
    /**
     * Created by initLocation and given every fused fix the callback receives.
     */
    var locationSupplier: LocationSupplier? = null
    companion object {
        /**
         * The position goes into arguments rather than a constructor because the framework
         * restores arguments when it recreates a fragment through its no-argument constructor.
         */
        fun getInstance(position: Int): Fragment {
            val fragment: Fragment = MapSpeedometerFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }

    }
    private fun showBanner(gpsStatusView:ConstraintLayout) {
        gpsStatusView.post {
            gpsStatusView.translationY = gpsStatusView.height.toFloat()
            gpsStatusView.alpha = 1f
            gpsStatusView.visibility = View.VISIBLE

            gpsStatusView.animate()
                    .translationY(0f)
                    .setDuration(300)
                    .start()

            gpsStatusView.postDelayed({
                hideBanner(gpsStatusView)
            }, 3000)

            enableDragToDismiss(gpsStatusView)
        }
    }

    private fun enableDragToDismiss(gpsStatusView: View) {
        var downY = 0f
        var isDragging = false

        gpsStatusView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    isDragging = false
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - downY
                    if (deltaY > 0) {
                        isDragging = true
                        view.translationY = deltaY
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        if (view.translationY > view.height / 2) {
                            view.animate()
                                    .translationY(-view.height.toFloat())
                                    .alpha(0f)
                                    .setDuration(300)
                                    .withEndAction {
                                        view.visibility = View.GONE
                                        view.translationY = 0f
                                        view.alpha = 1f
                                        SignalMonitor.resetBannerState()
                                    }
                                    .start()
                        } else {
                            view.animate()
                                    .translationY(0f)
                                    .setDuration(200)
                                    .start()
                        }
                    }
                    isDragging = false
                    true
                }

                else -> false
            }
        }
    }

    private fun hideBanner(gpsStatusView: ConstraintLayout) {
        if (gpsStatusView.visibility == View.VISIBLE) {
            gpsStatusView.animate()
                    .translationY(-gpsStatusView.height.toFloat())
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        resetBannerView(gpsStatusView)
                    }
                    .start()
        }
    }
    private fun resetBannerView(gpsStatusView: ConstraintLayout) {
        gpsStatusView.visibility = View.GONE
        gpsStatusView.alpha = 1f
        gpsStatusView.translationY = 0f
        SignalMonitor.resetBannerState()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_map_speedometer
    }

    override fun setBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMapSpeedometerBinding {

        // No parent is passed, so the root view is inflated without layout parameters from the
        // container.
        return FragmentMapSpeedometerBinding.inflate(layoutInflater)
    }

    override fun initActions() {
        // The tracking, restart, pause and current-location clicks all go to onClick below. The
        // map-type button has its own listener.
        binding.containerDetail.btnStartStopTracking.setOnClickListener(this)
        binding.containerDetail.ivRestart.setOnClickListener(this)
        binding.containerDetail.ivPause.setOnClickListener(this)
        binding.imgCurrentLocation.setOnClickListener(this)
        binding.imgMapType.setOnClickListener { view ->
            AnalyticsLogger.logEvent("GPS_SPEED_HOME_MAP_LAYERS_CLICK")
            // Switches between two types only. Normal becomes hybrid, and any other type, hybrid
            // included, becomes normal. Before onMapReady sets mMap the safe calls make this do
            // nothing.
            if (mMap?.mapType == GoogleMap.MAP_TYPE_NORMAL) {
                mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            } else {
                mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }
    }

    override fun initData() {
        // isStart true means the button offers Start. A running service therefore gets the Stop
        // layout (false) and a stopped one gets Start (true).
        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
            setTrackingButtonUI(false)
        } else {
            setTrackingButtonUI(true)
        }
        binding.containerDetail.tvLblMaxSpeed.isSelected = true
        binding.containerDetail.tvLblDistance.isSelected = true
        binding.containerDetail.tvLblAvgSpeed.isSelected = true
        // Fills the coordinate labels from the last fused fix only when both are still empty, so
        // values already written by the callback or by a SpeedSyncEvent are kept.
        if (binding.tvMapLatitudeVal.text.isEmpty() && binding.tvMapLongitudeVal.text.isEmpty() && mCurrentLocation != null) {

            binding.tvMapLatitudeVal.text = mCurrentLocation!!.latitude.toString()
            binding.tvMapLongitudeVal.text = mCurrentLocation!!.longitude.toString()
        }

        binding.containerDetail.btnStartStopTracking.isSelected = true
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.img_currentLocation -> {
                AnalyticsLogger.logEvent("GPS_SPEED_HOME_MAP_CURRENT_LOC_CLICK")

                // The checks run in order. With GPS off, the GPS settings alert is shown first.
                // With GPS on, mobile data or Wi-Fi is needed before recentring, and otherwise the
                // internet error dialog is shown.
                if (!NetworkManager.isGPSConnected(mContext)) {
                    NetworkManager.showGPSSettingsAlert(mContext)
                } else if (NetworkManager.isInternetConnected(mContext) || NetworkManager.isWiFiConnected(mContext)) {
                    refreshLocation()
                } else {
                    NetworkManager.internetErrorDialog(mContext, 18)
                }

            }

            R.id.ivRestart -> {
                if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                    // Posts the plain string on the bus for any String subscriber. When the
                    // service is not running, only a toast is shown.
                    EventBus.getDefault().post("RESET")

                } else {
                    mActivity.toast(mActivity.resources.getString(R.string.please_start_tracking_first))
                }
            }

            R.id.btnStartStopTracking -> {
                // This is written before the permission check, so it is reset even when permission
                // or GPS is refused.
                SharedPrefs.save(mActivity,  "PRF_KEY_SPEED_WINDOW_VAL", "0")
                mActivity.checkLocationAndGps(mActivity) { isGranted ->
                    Log.d("checkLocationAndGps", "onClick:isGranted$isGranted")

                    if (isGranted) {
                        // The logged action is the opposite of the current state, because a
                        // running service means this click will stop it.
                        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
                            AnalyticsLogger.logEvent("GPS_SPEED_HOME_SPEEDOMETER_STOP_CLICK", mapOf(
                                "screen" to "HomeScreen",
                                "button_name" to "Stop"
                            ))
                        } else {
                            AnalyticsLogger.logEvent("GPS_SPEED_HOME_SPEEDOMETER_START_CLICK", mapOf(
                                "screen" to "HomeScreen",
                                "button_name" to "Start"
                            ))
                        }
                        // startSpeedoMeter decides between starting and stopping by checking again
                        // whether the service is running.
                        startSpeedoMeter()
                    } else {
                        Toast.makeText(
                                mActivity,
                                "Please enable location permission and GPS",
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            R.id.ivPause -> {
                // The pause flag is only read in this fragment. This handler flips the icon and
                // posts the opposite command, and onResume later derives the icon from the same
                // flag.
                val isPaused = SharedPrefs.getBoolean(mActivity, "ServicePaused")
                if (isPaused) {
                    // Currently paused → now resume
                    binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
                    EventBus.getDefault().post("RESUME")

                    AnalyticsLogger.logEvent(
                        "GPS_SPEED_HOME_SPEEDOMETER_RESUME_CLICK",
                        mapOf(
                            "screen" to "HomeScreen",
                            "button_name" to "Resume"
                        )
                    )
                } else {
                    // Currently running → now pause
                    binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
                    EventBus.getDefault().post("PAUSE")

                    AnalyticsLogger.logEvent(
                        "GPS_SPEED_HOME_SPEEDOMETER_PAUSE_CLICK",
                        mapOf(
                            "screen" to "HomeScreen",
                            "button_name" to "Pause"
                        )
                    )
                }
            }
        }
    }


    private fun buttonAnim() {
        val blinkAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.blink)
        blinkAnimation.duration = 700
        blinkAnimation.repeatCount = Animation.INFINITE
        blinkAnimation.fillAfter = false
        blinkAnimation.repeatMode = Animation.REVERSE
    }


    @Subscribe
    fun speedLimitWarn(item: SpeedLimitWarnEvent) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onServiceStart(isServiceStart: Boolean) {
    }

    var mMap: GoogleMap? = null
    var mMapFragment: SupportMapFragment? = null
    var mLocationRequest: LocationRequest? = null
    var mLocationSettingsRequest: LocationSettingsRequest? = null
    var fusedLocationClient: FusedLocationProviderClient? = null
    var mLocationCallback: LocationCallback? = null
    var mCurrentLocation: Location? = null

    /**
     * Listens to the GPS provider with no minimum time or distance, but only when fine permission
     * is granted. onLocationChanged below does nothing, and the registration is what delivers
     * onProviderEnabled and onProviderDisabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(logTag, "onCreate: MapSpeedometerFragment")
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (locationManager != null) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this)
                mLocationManager = locationManager
                // initLocation must run before startLocationUpdates, because startLocationUpdates
                // requests fused updates only when mLocationCallback is non-null.
                initLocation()
                isLocationInitialized = true
                startLocationUpdates()
            } else {
                Log.e("Location", "LocationManager is null")
            }
        } else {
            Log.e("Location", "Location permission not granted")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView. All the subscribers write to binding views,
        // so they run only while the view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Map setup is asynchronous. mMap and isMapReady are set later, in onMapReady.
        initMapFragment()
        // Fills the max and average speed unit labels from the stored unit as soon as the view
        // exists.
        updateSpeedUnit()
        if (!SharedPrefs.getBoolean(mActivity, "prf_key_new_speedometer_theme", false))
            buttonAnim()
    }

    private fun initMapFragment() {
        MapsInitializer.initialize(mActivity)
        // Finds the map child registered under id map in the layout. getMapAsync then calls
        // onMapReady on this fragment.
        mMapFragment =
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)!!
        mMapFragment?.getMapAsync(this)

    }




    /**
     * Builds the LocationSupplier, the fused client and the callback, but does not request
     * updates. startLocationUpdates does that, and only once this callback exists.
     */
    private fun initLocation() {
        locationSupplier = LocationSupplier(mActivity)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(mActivity)
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result can carry several fixes. They are applied in order, so mCurrentLocation
                // and the labels end on the newest one.
                for (location in locationResult.locations) {
                    if (location != null) {
                        mCurrentLocation =  location
                        locationSupplier?.setLocation(location)

                        binding.tvMapLatitudeVal.text =location.latitude.toString()
                        binding.tvMapLongitudeVal.text = location.longitude.toString()

                        // Example: fix A arrives before the map is ready and is only stored.
                        // onMapReady then zooms to A. Fix B arrives with the map ready and the
                        // flag false, so the callback zooms to B and sets the flag. Later fixes
                        // leave the camera alone.
                        if (isMapReady && isInitialLocationSet.not()) {
                            isInitialLocationSet = true
                            zoomToUserLocation(location)
                        }
                    }
                }
            }
        }
    }

    /**
     * Either fine or coarse permission is enough to turn on the my-location layer. Without either
     * one the map keeps its default settings and gets no first zoom.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        this.isMapReady = true
        var fineLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        var coarseLocationPermission = ContextCompat.checkSelfPermission(
            mActivity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED || coarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
            mMap?.isMyLocationEnabled = true
            // The built-in my-location button and map toolbar are hidden. img_currentLocation
            // recentres through refreshLocation instead.
            mMap?.uiSettings?.isMyLocationButtonEnabled = false
            mMap?.uiSettings?.isMapToolbarEnabled = false
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Handles a fix that came before the map was ready, when the callback could not zoom
            // yet.
            if(mCurrentLocation != null){
                zoomToUserLocation(mCurrentLocation!!)
            }

        }
    }


    /**
     * Jumps to the fix at zoom level 15 without animation, keeping the current bearing and tilt.
     */
    private fun zoomToUserLocation(location: Location) {
        val currentLatLng = LatLng(location.latitude, location.longitude)
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
    }


    override fun onResume() {
        super.onResume()
        // setMapControl turns back on the location layer that stopLocationUpdates switched off in
        // onPause.
        setMapControl()
        var fineLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            // Builds the callback here when onCreate could not, for example when permission was
            // granted after creation.
            if (isLocationInitialized.not()) {
                initLocation();
            }
            // Updates are requested on every resume and removed in onPause, so a fix can change
            // the labels only while the fragment is resumed.
            startLocationUpdates()
        }
        updateSpeedUnit()
        // The icon follows the stored flag, so it stays correct even if the pause state changed
        // while this screen was away.
        if (SharedPrefs.getBoolean(mActivity, "ServicePaused")) {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_icon_general_resume)
        } else {
            binding.containerDetail.ivPause.setImageResource(R.drawable.ic_pause)
        }

        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
            setTrackingButtonUI(false)
        } else {
            setTrackingButtonUI(true)
        }
    }

    /**
     * Only fine permission counts here, unlike onMapReady, which also accepts coarse. Before
     * onMapReady this does nothing.
     */
    private fun setMapControl() {
        var fineLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            if (mMap != null) {
                mMap?.isMyLocationEnabled = true
                mMap?.uiSettings?.isMyLocationButtonEnabled = false
                mMap?.uiSettings?.isMapToolbarEnabled = false
            }

        }

    }

    override fun onPause() {
        super.onPause()
        // Stops fused updates and hides the location dot. onResume restores both.
        stopLocationUpdates()
        SignalMonitor.stopMonitoring()

    }


    public override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the GPS-provider registration from onCreate, so the LocationManager no longer
        // holds this fragment as a listener.
        mLocationManager?.removeUpdates(this)
        stopLocationUpdates()
    }


    /**
     * Recentres on the last fused fix. moveCamera jumps to the point at the current zoom, then
     * animateCamera eases to zoom 15. With no fix or no map, only the keyboard is hidden.
     */
    private fun refreshLocation() {

        if(mCurrentLocation != null && mMap != null)
        {
            val latLng = LatLng(mCurrentLocation!!.latitude, mCurrentLocation!!.longitude)
            mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

        }
        hideKeyboard() // Only hide, no reset
    }
    override fun onProviderEnabled(provider: String) {
        // Restarts only when resumed, because onPause removed the fused request and onResume will
        // request it again anyway.
        if (isResumed) startLocationUpdates()
    }

    /**
     * Set to true by the failure listener in startLocationUpdates when resolution is required.
     * Cleared when the GPS provider is switched off.
     */
    var isNoGPSDialogShow = false
    override fun onProviderDisabled(provider: String) {
        if (provider == LocationManager.GPS_PROVIDER) {
            isNoGPSDialogShow = false
            // Requesting again also runs the location-settings check again. With GPS off that
            // check fails, and the failure listener sets isNoGPSDialogShow again.
            if (isResumed) startLocationUpdates()
        }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}


    override fun onLocationChanged(location: Location) {

    }

    /**
     * The distance unit comes from the activity helper. Both speed units read SPEED_UNITS and fall
     * back to the km/h string when nothing is stored.
     */
    override fun onUnitChanged() {
        binding.containerDetail.tvUnitDistance.setText(mActivity.getDistanceUnitString())
        binding.containerDetail.tvUnitAvgSpeed.text = SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h))!!
        binding.containerDetail.tvUnitMaxSpeed.text = SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.getString(R.string.km_h))!!
    }


    private var trackingButtonObserver: Observer<Int>? = null

    /**
     * Only the latest call keeps an observer, bound to the view lifecycle, and it runs again when
     * the primary colour changes. viewLifecycleOwner throws outside the view's lifetime, so this
     * only works between onCreateView and onDestroyView.
     */
    private fun setTrackingButtonUI(isStart: Boolean) {
        // Removes the previous call's observer first. After any number of calls one observer
        // remains, and the button reflects only the latest isStart.
        trackingButtonObserver?.let { ColorManager.primaryColor.removeObserver(it) }
        val observer = Observer<Int> { updateTrackingButtonUI(isStart, it) }
        trackingButtonObserver = observer
        // LiveData sends the latest colour once the view lifecycle is at least started, and again
        // on every change. If no colour has been set yet, the button is not restyled.
        ColorManager.primaryColor.observe(viewLifecycleOwner, observer)
    }

    /**
     * isStart true draws Start: primary background, black text, no icon, 57 percent width and the
     * stop group hidden. false draws Stop: neutral background, primary text and icon, 20sdp side
     * padding, 50 percent width and the stop group shown.
     */
    private fun updateTrackingButtonUI(isStart: Boolean, primary: Int?) {
        val view =  binding.containerDetail.btnStartStopTracking

        // The layout params are changed and then assigned back to the view, because changing the
        // object alone does not request a new layout.
        val lp = view.layoutParams as ConstraintLayout.LayoutParams

        if (isStart) {
            binding.containerDetail.textStartStop.text = mActivity.resources.getString(R.string.start)
            view.backgroundTintList = ColorStateList.valueOf(primary!!)

            binding.containerDetail.iconStartStop.visibility = View.GONE
            binding.containerDetail.textStartStop.setTextColor(ContextCompat.getColor(mActivity, R.color.black))

            // Make wider when single button
            lp.matchConstraintPercentWidth = 0.57f
            binding.containerDetail.btnStartStopTracking.layoutParams = lp
            // INVISIBLE rather than GONE keeps the stop group's space in the constraint layout.
            binding.containerDetail.stopGroup.visibility = View.INVISIBLE
        } else {
            binding.containerDetail.textStartStop.text = mActivity.resources.getString(R.string.stop)
            view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.container_circle_bg_color))
            binding.containerDetail.textStartStop.setTextColor(primary!!)

            val stopIcon = binding.containerDetail.iconStartStop
            stopIcon.visibility = View.VISIBLE
            stopIcon.setImageDrawable(
                ContextCompat.getDrawable(stopIcon.context, R.drawable.ic_dot_stop
                )?.mutate()?.apply {
                    setTint(primary)
                }
            )
            val padding = mActivity.resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._20sdp
            )
            // Only the left and right padding change. The Start branch does not touch padding, so
            // this value remains after switching back.
            view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
            // Shrink back to 50%
            lp.matchConstraintPercentWidth = 0.50f
            binding.containerDetail.btnStartStopTracking.layoutParams = lp

            binding.containerDetail.stopGroup.visibility = View.VISIBLE
        }
    }
    /**
     * Waits one second, then clears the trip display: duration 00:00:00, the three trip values 00
     * and the distance unit m. It also clears the map and recentres. setStartStop calls this when
     * tracking stops.
     */
    private fun resetView() {
        if (binding.tvMapLatitudeVal != null && binding.tvMapLongitudeVal != null && binding.tvDuration != null && binding.containerDetail.tvDisplayMaxSpeed != null && binding.containerDetail.tvDisplayDistance != null && binding.containerDetail.tvDisplayAvgSpeed != null && binding.containerDetail.tvUnitDistance != null) {
            handler.postDelayed({
                if (binding.tvMapLatitudeVal != null && binding.tvMapLongitudeVal != null && binding.tvDuration != null && binding.containerDetail.tvDisplayMaxSpeed != null && binding.containerDetail.tvDisplayDistance != null && binding.containerDetail.tvDisplayAvgSpeed != null && binding.containerDetail.tvUnitDistance != null) {
                    binding.tvDuration.setText("00:00:00")
                    binding.containerDetail.tvDisplayMaxSpeed.setText("00")
                    binding.containerDetail.tvDisplayDistance.setText("00")
                    binding.containerDetail.tvDisplayAvgSpeed.setText("00")
                    binding.containerDetail.tvUnitDistance.setText("m")
                    if (mMap != null) {
                        // clear removes every marker and polyline. destinationMarker is nulled so
                        // that the next route gets a new end pin.
                        mMap!!.clear()
                        destinationMarker = null
                    }
                    refreshLocation()
                }


            }, 1000)
        }

    }
    /**
     * Adds a new pin on every call and keeps no reference to it, so the pin stays until resetView
     * clears the map. The title is the raw coordinates, e.g. "12.5, 77.25".
     */
    private fun createMarker( latlong: LatLng?,  snippet: String, isDestination: Boolean) {
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)
        if (mMap != null && latlong != null) {
            mMap?.addMarker(
                MarkerOptions().position(latlong)
                    .snippet(snippet)
                    .title("${latlong.latitude}, ${latlong.longitude}")
                    .draggable(isDestination)
                    .icon(icon)
            )
        }
    }
    /**
     * Adds a pin only when none exists. Example: the first route event has 3 points, so the pin
     * goes on point 3. A later event with 5 points leaves it on point 3 until resetView nulls
     * destinationMarker.
     */
    private fun createDestinationMarker( latlong: LatLng?,  snippet: String, isDestination: Boolean) {
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_pin)
        if (destinationMarker == null && mMap != null && latlong != null) {
            destinationMarker = mMap?.addMarker(
                MarkerOptions().position(latlong)
                    .snippet(snippet)
                    .title("${latlong.latitude}, ${latlong.longitude}")
                    .draggable(isDestination)
                    .icon(icon)
            )
        }
    }
    /**
     * Copies each sync event into the display. Max, distance, average and the coordinates arrive
     * as ready-made strings, and the route is redrawn from the full point list.
     */
    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        if (binding.containerDetail.tvDisplayMaxSpeed != null && binding.containerDetail.tvDisplayDistance != null && binding.containerDetail.tvDisplayAvgSpeed != null && binding.tvMapLatitudeVal != null && binding.tvMapLongitudeVal != null && binding.containerDetail.tvUnitDistance != null) {
            Log.d(logTag, "updateSpeedUnit:Frag" + item.location?.accuracy.toString())
           // These views are looked up on the activity, not in this fragment's binding. The
           // location's accuracy in metres is shown, or the "no" string when the event has no
           // location.
           mActivity.findViewById<TextView>(R.id.gpsStatusDescribeView).setText(getString(R.string.gps_strength,item.location?.accuracy?.toString() ?: this@MapSpeedometerFragment.getString(R.string.no)))
            mActivity.findViewById<TextView>(R.id.gpsNumView).setText(getString(R.string.satelites_number,item.satelliteCount))

            item.location?.accuracy

            val gpsConstraintLayout = mActivity.findViewById<ConstraintLayout>(R.id.weakSignalBanner)
            binding.containerDetail.tvDisplayMaxSpeed.setText(item.maxSpeed)
            binding.containerDetail.tvDisplayDistance.setText(item.distance)
            binding.containerDetail.tvDisplayAvgSpeed.setText(item.avgSpeed)
            binding.tvMapLatitudeVal.setText(item.latitude)
            binding.tvMapLongitudeVal.setText(item.longitude)
            // The route is drawn only for a non-empty point list and only when
            // ROUTE_TRACKING_ENABLE is stored as true. Otherwise the last drawn route stays as it
            // is.
            if (item.latLongList != null && item.latLongList.isNotEmpty() && SharedPrefs.getBoolean(mActivity,"ROUTE_TRACKING_ENABLE")) {

                drawPolyLine(item.latLongList)
            }
            binding.containerDetail.tvUnitDistance.setText(item.distanceUnit)



        }
    }




    /**
     * Redraws the whole route each time. The old line is removed, a start pin is added at the
     * first point, the end pin is placed once, and a 15 px line in colorPrimary joins all points
     * in order. A single-point list gives both pins at that point.
     */
    private fun drawPolyLine( linelist: ArrayList<LatLng>?) {
        if (linelist != null && linelist.size > 0) {
            polyline?.remove()
            val lineOption = PolylineOptions()
            createMarker(
                linelist[0],
                "",
                isDestination = false
            )
            if (linelist.size > 0) {
                createDestinationMarker(linelist[linelist.size - 1],
                    "",
                    isDestination = false)
            }
            lineOption.addAll(linelist)
            lineOption.color(mActivity.resources.getColor(R.color.colorPrimary))
            lineOption.width(15f)
            polyline = mMap?.addPolyline(lineOption)
        }
    }

    @Subscribe
    fun setClockTime(timerSyncEvent: TimerSyncEvent) {
        if (binding.tvDuration != null) {
            // The timer payload goes straight to NumberFormatTimer for display. resetView writes
            // 00:00:00 as the cleared form.
            binding.tvDuration.setText(NumberFormatTimer().formatNumberFormat(timerSyncEvent.syncStatusMessage))
        }
    }

    @Subscribe
    fun updateSpeedUnit(event: GpsStrengthEvent, satelliteCount: String) {

    }

    /**
     * Any status other than exactly "start" counts as a stop: a saved toast, the Start layout,
     * then resetView after one second. startSpeedoMeter posts the start event itself, and
     * EventBus's default posting mode runs this handler synchronously during that post.
     */
    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        if (binding.containerDetail.btnStartStopTracking != null) {
            if (item.syncStatus.equals("start")) {
                setTrackingButtonUI(false)
            } else {
                mActivity.showSingleToast(getString(R.string.saved_successfully))
                setTrackingButtonUI(true)
                resetView()
            }
        }
    }

    /**
     * Both speed unit labels show the stored SPEED_UNITS string, falling back to km/h. Nothing is
     * updated when the fragment has no activity.
     */
    private fun updateSpeedUnit() {
        if (activity != null && binding.containerDetail.tvUnitMaxSpeed != null && binding.containerDetail.tvUnitAvgSpeed != null) {
            binding.containerDetail.tvUnitMaxSpeed.setText(SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h)).toString())
            binding.containerDetail.tvUnitAvgSpeed.setText(SharedPrefs.getString(mActivity, Share.SPEED_UNITS, mActivity.resources.getString(R.string.km_h)).toString())

        }
    }

    @Subscribe
    fun setSpeedUnit(item: SpeedUnitChangeEvent) {

        updateSpeedUnit()

    }

    /**
     * Works as a toggle. A running service is stopped and its notification with id
     * FOREGROUND_SERVICE is cancelled. Otherwise a start event is posted, the button switches to
     * Stop, the labels are filled and the service is started with STARTFOREGROUND_ACTION.
     */
    private fun startSpeedoMeter() {
        if (mActivity.isMyServiceRunning(GpsServiceNew::class.java)) {
            setTrackingButtonUI(true)
            mActivity.stopService(Intent(mActivity, GpsServiceNew::class.java))
            val notificationManager = mActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager!!.cancel(FOREGROUND_SERVICE)
            return
        }
        EventBus.getDefault().post(StartStopTrackingEvent("start"))
        setTrackingButtonUI(false)
        if (binding.tvMapLatitudeVal.text.isEmpty() && binding.tvMapLongitudeVal.text.isEmpty() && mCurrentLocation != null) {
            binding.tvMapLatitudeVal.text = mCurrentLocation!!.latitude.toString()
            binding.tvMapLongitudeVal.text = mCurrentLocation!!.longitude.toString()
        }
        val intent = Intent(mActivity, GpsServiceNew::class.java)
        intent.action = STARTFOREGROUND_ACTION
        // From Android 8.0 a service started in the background must become a foreground service,
        // so startForegroundService is used there and startService below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mActivity.startForegroundService(intent)
            return
        }
        mActivity.startService(intent)
    }

    /**
     * Builds a high-accuracy request and checks the device's location settings first. Fused
     * updates are requested only if the check succeeds and the callback exists. Without fine
     * permission nothing happens.
     */
    private fun startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationRequest = LocationRequest()
            mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val settingsClient = LocationServices.getSettingsClient(mActivity)
            val builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(mLocationRequest!!)
            mLocationSettingsRequest = builder.build()
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
            settingsClient.checkLocationSettings(mLocationSettingsRequest!!)
                .addOnSuccessListener(mActivity, OnSuccessListener { locationSettingsResponse ->
                    if (fusedLocationClient != null) {
                        if (mLocationCallback != null) {
                            fusedLocationClient!!.requestLocationUpdates(
                                mLocationRequest!!,
                                mLocationCallback!!,
                                Looper.myLooper()!!
                            )
                        }
                    }
                 }).addOnFailureListener(mActivity, OnFailureListener { e ->
                     AdsConstant.isInternalCall = true
                     when ((e as ApiException).statusCode) {
                         LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                             isNoGPSDialogShow = true;
                         } catch (sie: IntentSender.SendIntentException) {
                             // Ignore the error.
                         }
                         // Settings that the app cannot change only produce a long toast, and no
                         // fused request is made.
                         LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                             val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                             Toast.makeText(mActivity, errorMessage, Toast.LENGTH_LONG).show()
                         }
                     }
                 })
        }
    }

    /**
     * Turns off the map's location layer and then removes the fused callback. Without fine
     * permission it does neither.
     */
    private fun stopLocationUpdates() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (mMap != null) {
                if (ContextCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                mMap!!.isMyLocationEnabled = false
            }
            if (fusedLocationClient != null && mLocationCallback != null) {
                fusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
            }

        }

    }


}
