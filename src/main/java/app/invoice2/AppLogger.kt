/*
 * Sends the app's diagnostic messages to logcat under one shared tag: plain messages at debug
 * level, failures and exceptions at error level.
 */
package app.invoice2

import android.util.Log

/** The app's diagnostic log (logcat, tag "AppLogger"). */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logException(e: Throwable) {
        // Passing the throwable adds its stack trace to the logged entry.
        Log.e(TAG, e.message, e)
    }
}
