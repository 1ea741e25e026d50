package app.invoice2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows toasts. The plain forms may be called from any thread: off the main thread the toast is
 * posted to the main looper. The suspend forms switch to the main dispatcher themselves.
 */
object ToastHelper {

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block()
        else Handler(Looper.getMainLooper()).post(block)
    }

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        onMain { Toast.makeText(context, message, duration).show() }
    }

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, messageResId: Int, duration: Int = Toast.LENGTH_SHORT) {
        onMain { Toast.makeText(context, messageResId, duration).show() }
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
        show(context, message, duration)

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, messageResId: Int, duration: Int = Toast.LENGTH_SHORT) =
        show(context, messageResId, duration)

    @JvmStatic
    @JvmOverloads
    fun showText(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
        show(context, message, duration)

    @JvmStatic
    fun showToastNow(context: Context, message: CharSequence?) = show(context, message)

    @JvmStatic
    fun showError(context: Context, message: CharSequence?) = show(context, message)

    @JvmStatic
    fun showResource(context: Context, messageResId: Int) = show(context, messageResId)

    @JvmStatic
    fun showResToast(context: Context, messageResId: Int) = show(context, messageResId)

    @JvmStatic
    fun showToastRes(context: Context, messageResId: Int) = show(context, messageResId)

    @JvmStatic
    fun showSuccess(context: Context, messageResId: Int) = show(context, messageResId)

    /** Shows the toast on the main dispatcher and returns once it has been shown. */
    suspend fun showSuspend(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
        withContext(Dispatchers.Main) { Toast.makeText(context, message, duration).show() }

    /** Shows the toast on the main dispatcher and returns once it has been shown. */
    suspend fun showSuspend(context: Context, messageResId: Int, duration: Int = Toast.LENGTH_SHORT) =
        withContext(Dispatchers.Main) { Toast.makeText(context, messageResId, duration).show() }

    /** Shows the toast on the main dispatcher and returns once it has been shown. */
    suspend fun showToastAndWait(context: Context, messageResId: Int) =
        withContext(Dispatchers.Main) { Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show() }
}
