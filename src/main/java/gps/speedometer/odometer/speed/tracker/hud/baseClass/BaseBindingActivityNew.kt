/*
 * Base activity that builds its screen from a view binding, reports soft-keyboard show/hide
 * transitions, and offers helpers to capture views (including a Google map) as bitmaps and store
 * them in the shared Pictures collection. onCreate runs in a fixed order: it records the language
 * setting, calls setParamBeforeLayoutInit, runs super.onCreate, inflates through setBinding, sets
 * the content view and only then registers the layout listener, which reads mBinding. The listener
 * keeps isKeyBordVisible and heightMax between layout passes. Screen capture goes from
 * captureFullScreenWithGoogleMap, optionally through snapshotMapWithFallback after a delay, into a
 * merge step that stacks the header above the content and passes the result to the caller, who can
 * then hand it to saveBitmapToGallery.
 */
package gps.speedometer.odometer.speed.tracker.hud.baseClass

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.annotation.UiThread
import androidx.core.view.drawToBitmap
import androidx.viewbinding.ViewBinding

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment

import gps.speedometer.odometer.speed.tracker.hud.R
import gps.speedometer.odometer.speed.tracker.hud.extensions.getBaseConfig
import gps.speedometer.odometer.speed.tracker.hud.helperClass.LocaleManager

import java.io.OutputStream

import kotlin.math.max

abstract class BaseBindingActivityNew<VB : ViewBinding> : BaseActivity() {
    /**
     * Last reported keyboard state; the callback fires only when a new measurement differs from
     * it, so subclasses hear transitions and not every layout pass.
     */
    private var isKeyBordVisible = false
    /**
     * Largest visible-frame bottom seen so far, used as the keyboard-free baseline; it only ever
     * grows.
     */
    private var heightMax = 0

    lateinit var mBinding: VB


    /**
     * Runs on every global layout pass. Example: with a baseline bottom of 2000 px, a keyboard
     * that shrinks the visible frame bottom to 1200 gives keypadHeight 800 and visible true; when
     * the bottom returns to 2000 the height is 0 and visible becomes false.
     */
    private val keyBordListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        mBinding.root.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rect.bottom
        // A taller frame raises the baseline first, so keypadHeight can never go negative.
        if (screenHeight > heightMax) heightMax = screenHeight

        val keypadHeight = heightMax - screenHeight

        val visible = keypadHeight > 0
        if (isKeyBordVisible != visible) {
            isKeyBordVisible = visible
            if (keypadHeight > 0) {
                onKeyBordVisibilityStateChange(true, keypadHeight)
            } else {
                onKeyBordVisibilityStateChange(false, keypadHeight)
            }
        }
    }

    /**
     * Returns null; the content view is set from the binding.
     */

    override fun getLayoutRes(): Int? {
        return null
    }

    /**
     * @param isVisible whether the keyboard is visible
     * @param keyboardHeight estimated keyboard height
     */
    @UiThread
    open fun onKeyBordVisibilityStateChange(isVisible: Boolean, keyboardHeight: Int) {
    }


    /**
     * user set binding
     *
     * @return view binding class
     */
    @UiThread
    abstract fun setBinding(): VB

    /**
     * Declared final so subclasses cannot change the setup order; they hook in through
     * setParamBeforeLayoutInit, which runs before super.onCreate, and through setBinding.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate: ${LocaleManager.getLanguagePref(this)}")
        // A "pt-PT" preference is stored as "pt"; any other value is stored unchanged.
        getBaseConfig(this).appLanguage = if (LocaleManager.getLanguagePref(this)=="pt-PT")"pt" else LocaleManager.getLanguagePref(this)
        setParamBeforeLayoutInit()
        super.onCreate(null)
        // mBinding is lateinit, so reading it before this line throws; that is why the keyboard
        // listener is registered only after the binding exists.
        mBinding = setBinding()
        setContentView(mBinding.root)
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(keyBordListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance that onCreate added, so the view tree no longer
        // references it.
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyBordListener)
    }

    /**
     * Writes the bitmap as a PNG through MediaStore into Pictures/GpsSpeedoMeter. The entry is
     * inserted as pending, filled, then marked not pending, and a toast reports the outcome.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String = "image.png") {
        Log.d("SaveImage", "saveBitmapToGallery: inside method")
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")

            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/GpsSpeedoMeter"
            )
            // A pending entry stays hidden from other apps until IS_PENDING is set back to 0
            // below.
            put(MediaStore.Images.Media.IS_PENDING, 1)

            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, hence the division
            // on this line only.
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }

        val resolver = context.contentResolver
        // insert can return null; in that case the let block is skipped and the failure toast at
        // the end is shown.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        Log.d("SaveImage", "URI created: $uri")

        uri?.let {
            // use closes the stream even when the block returns early.
            resolver.openOutputStream(it).use { outputStream: OutputStream? ->
                if (outputStream != null) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    val saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    Log.d("SaveImage", "Bitmap saved: $saved")
                    if (!saved) {
                        // Deletes the empty entry so that a failed save leaves nothing behind.
                        resolver.delete(it, null, null)
                        Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show()
                        // Non-local return out of the inlined let/use, so no success toast is
                        // shown.
                        return
                    }
                } else {
                    Log.e("SaveImage", "OutputStream is null")
                    return
                }
            }


            // Clearing the values means the update changes only IS_PENDING.
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)

            // Force media scan for pre-Q devices
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(uri.path),
                    arrayOf("image/png"),
                    null
                )
            }
            Toast.makeText(
                context,
                getString(R.string.image_export_successfully),
                Toast.LENGTH_SHORT
            )
                .show()
            // Returns so the creation-failure toast below is reached only when insert gave no URI.
            return
        }

        Toast.makeText(context, "Failed to create image file", Toast.LENGTH_SHORT).show()

    }

    // helping to capture with Google map
    fun captureFullScreenWithGoogleMap(
        headerView: View,
        rootView: View,
        mapFragment: SupportMapFragment,
        googleMap: GoogleMap?,
        context: Context,
        onBitmapReady: (Bitmap) -> Unit
    ) {


        // The header is drawn right away, before any delay, so it shows the state at call time.
        // The merge step sizes the result to the wider bitmap and their summed heights, e.g.
        // 1080×200 over 1080×1800 gives 1080×2000. It then recycles both inputs, so neither may be
        // used afterwards.
        val headerBitmap = headerView.drawToBitmap(Bitmap.Config.ARGB_8888)
        // Stacks the header above the content and hands the result on
        val mergeBitmap: (Bitmap) -> Unit = { contentBitmap ->
            val width = max(headerBitmap.width, contentBitmap.width)
            val totalHeight = headerBitmap.height + contentBitmap.height
            val combinedBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(combinedBitmap)

            canvas.drawBitmap(headerBitmap, 0f, 0f, null)
            canvas.drawBitmap(contentBitmap, 0f, headerBitmap.height.toFloat(), null)

            headerBitmap.recycle()
            contentBitmap.recycle()

            Log.d("CaptureMap", "Merged bitmap is ready.")
            onBitmapReady(combinedBitmap)
        }


        // Without a map, the root view is captured and merged immediately, with no delay.
        if (googleMap == null) {
            Log.e("CaptureMap", "GoogleMap is null. Capturing content view without map snapshot.")
            mergeBitmap.invoke(rootView.drawToBitmap(Bitmap.Config.ARGB_8888))
            return
        }


        // Take the map snapshot after a 500 ms delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper 500 ms after the call, so onBitmapReady arrives
            // asynchronously in this case.
            snapshotMapWithFallback(googleMap, rootView, mergeBitmap, mapFragment)
        }, 500)
    }


    /**
     * Each path (snapshot pasted in, snapshot or view missing, exception on request) passes a
     * root-view bitmap to onReady.
     */
    private fun snapshotMapWithFallback(
        googleMap: GoogleMap,
        rootView: View,
        onReady: (Bitmap) -> Unit,
        mapFragment: SupportMapFragment
    ) {
        try {
            // The snapshot is delivered later through this callback, so the surrounding try covers
            // only making the request.
            googleMap.snapshot { mapBitmap ->
                val mapView = mapFragment.view
                // Both the map bitmap and the fragment's view are needed: the view supplies the
                // position where the snapshot is drawn.
                if (mapBitmap != null && mapView != null) {
                    // Draw the map snapshot over the root view at the map's position
                    val resultBitmap = rootView.drawToBitmap(Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(resultBitmap)

                    val mapLocation = IntArray(2)
                    mapView.getLocationInWindow(mapLocation)

                    val rootLocation = IntArray(2)
                    rootView.getLocationInWindow(rootLocation)

                    // The offset is the map's window position minus the root's. Example: map at
                    // (0, 300) and root at (0, 100) draws the snapshot at (0, 200) in the root
                    // bitmap.
                    val x = (mapLocation[0] - rootLocation[0]).toFloat()
                    val y = (mapLocation[1] - rootLocation[1]).toFloat()

                    canvas.drawBitmap(mapBitmap, x, y, null)
                    onReady(resultBitmap)
                } else {
                    Log.e("CaptureMap", "Map snapshot or view is null. Capturing as-is.")
                    onReady(rootView.drawToBitmap(Bitmap.Config.ARGB_8888))
                }
            }
        } catch (e: Exception) {
            Log.e("CaptureMap", "Snapshot failed: ${e.message}")
            // Fall back to the plain root view
            onReady(rootView.drawToBitmap(Bitmap.Config.ARGB_8888))
        }

    }


    /**
     * Sizes the bitmap from the view's current width and height, so the view must already be laid
     * out; createBitmap rejects a zero width or height. Views without a background get a white
     * fill first.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (view.background != null) {
            view.background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }
}
