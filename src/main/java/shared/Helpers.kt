package shared

/**
 * Small list and text helpers used by the trip detail screen.
 */
object Helpers {

    /**
     * The label followed directly by the name, e.g. "Trip" and "12" give "Trip12".
     */
    @JvmStatic
    fun joinNames(label: String, name: String?): String = label + name

    /**
     * The list's element counted from its end: 1 is the last, 2 the one before it. The trip detail
     * fits the camera to the route's first point and this last one, where its end marker sits.
     */
    @JvmStatic
    fun listItem(list: List<*>, fromEnd: Int): Any? = list[list.size - fromEnd]
}
