package util

/**
 * String joins used by the trip list and the legacy database helper.
 */
object HaversineCalculator {

    /**
     * The two strings one after the other.
     */
    @JvmStatic
    fun concat(first: String, second: String?): String = first + second

    /**
     * The directory followed by the file name; the directory must end with a separator.
     */
    @JvmStatic
    fun joinPath(directory: String?, fileName: String): String = (directory ?: "") + fileName
}
