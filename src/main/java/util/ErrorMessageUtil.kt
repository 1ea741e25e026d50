package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ErrorMessageUtil {
    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The message of a failure for a toast: the exception's own message, else its kind. */
    @JvmStatic
    fun messageOf(e: Throwable): String = e.localizedMessage ?: e.javaClass.simpleName
}
