package gps.speedometer.odometer.speed.tracker.hud.speedometer.routeplanner.database

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared executors: one background thread for database work, a small pool for network work and
 * the main thread for posting results back to the UI.
 */
class AppExecutors private constructor(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        @Volatile
        private var sInstance: AppExecutors? = null

        @JvmStatic
        fun getInstance(): AppExecutors =
            sInstance ?: synchronized(this) {
                sInstance ?: AppExecutors(
                    Executors.newSingleThreadExecutor(),
                    Executors.newFixedThreadPool(3),
                    MainThreadExecutor()
                ).also { sInstance = it }
            }
    }
}
