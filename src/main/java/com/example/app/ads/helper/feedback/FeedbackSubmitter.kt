// Stand-in for the feedback server (none here): accepts each submission and keeps it in a local file.
package com.example.app.ads.helper.feedback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Local stand-in for the feedback service (no server is reached in this build): every
 * submission is accepted and appended to the app's private feedback.json.
 */
object FeedbackSubmitter {

    private const val FILE_NAME = "feedback.json"

    fun submit(context: Context, issues: List<String>, message: String, onResult: (Boolean) -> Unit) {
        val file = File(context.filesDir, FILE_NAME)
        val saved = try {
            val list = if (file.exists()) JSONArray(file.readText()) else JSONArray()
            list.put(
                JSONObject()
                    .put("package", context.packageName)
                    .put("issues", JSONArray(issues))
                    .put("message", message)
                    .put("time", System.currentTimeMillis())
            )
            file.writeText(list.toString())
            true
        } catch (e: Exception) {
            false
        }
        onResult(saved)
    }
}
