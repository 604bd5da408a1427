// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served
// here. There is no server: values come from the in-app defaults given to setDefaultsAsync, fetches
// complete at once without new values, and no real-time update ever arrives. Only the members the
// app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }

    private val defaults = HashMap<String, String>()
    private val updateListeners = LinkedHashSet<ConfigUpdateListener>()

    private var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /**
     * Without a server nothing is ever fetched, so there is nothing new to make current: the
     * task answers false (no change) at once.
     */
    fun activate(): Task<Boolean> = Tasks.forResult(false)

    fun fetchAndActivate(): Task<Boolean> = activate()

    @Synchronized
    fun getString(key: String): String = defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    @Synchronized
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        updateListeners.add(listener)
        return ConfigUpdateListenerRegistration {
            synchronized(this) { updateListeners.remove(listener) }
        }
    }
}

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {
    val minimumFetchIntervalInSeconds: Long = builder.fetchInterval

    class Builder {
        internal var fetchInterval: Long = 12 * 60 * 60L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply {
            require(duration >= 0) { "Minimum interval between fetches has to be a non-negative number." }
            fetchInterval = duration
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }
}

abstract class ConfigUpdate {
    abstract val updatedKeys: Set<String>
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : com.google.firebase.FirebaseException(message)
