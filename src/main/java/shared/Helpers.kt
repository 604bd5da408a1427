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
     * The list's element at the index.
     */
    @JvmStatic
    fun listItem(list: List<*>, index: Int): Any? = list[index]
}
