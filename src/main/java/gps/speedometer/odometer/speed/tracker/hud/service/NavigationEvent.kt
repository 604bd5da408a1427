/*
 * Broadcasts page indexes to collectors of events; with replay 0, only collectors active when post
 * runs receive each index.
 */
package gps.speedometer.odometer.speed.tracker.hud.service

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object NavigationEvent {

    private val _events = MutableSharedFlow<Int>(replay = 0)
    val events = _events.asSharedFlow()

    suspend fun post(pageIndex: Int) {
        _events.emit(pageIndex)
    }
}
