package gps.speedometer.odometer.speed.tracker.hud.extensions

/**
 * Permission sets that getPermissionList expands.
 */
enum class PermissionEnum {
    Camera, Notification, Photo, Location, All
}
