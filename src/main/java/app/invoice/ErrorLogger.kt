package app.invoice

import android.util.Log

/** Logs caught errors to logcat (tag "ErrorLogger"). */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    @JvmStatic
    fun logError(error: Throwable) = log(error)

    @JvmStatic
    fun report(error: Throwable) = log(error)
}
