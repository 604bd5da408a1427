/*
 * Mutable top-level globals: a speed limit value, two foreground-service ids, and the intent
 * action strings used to start and stop the service.
 */
package gps.speedometer.odometer.speed.tracker.hud.helperClass

//Speed and Speedlimit
var speedLimit = 0

// Service

var FOREGROUND_SERVICE = 1

var FOREGROUND_SERVICE_NEW = 2

var MAIN_ACTION = "gps.speedometer.odometer.speed.tracker.hud.action.Main"

var STARTFOREGROUND_ACTION =
    "gps.speedometer.odometer.speed.tracker.hud.action.startforeground"

var STOPFOREGROUND_ACTION =
    "gps.speedometer.odometer.speed.tracker.hud.action.stopforeground"
