/*
 * Context helpers for toasts that pass the message or string resource and the duration, short by
 * default, to ToastHelper.
 */
package util

import android.content.Context
import android.widget.Toast
import app.invoice2.ToastHelper

/** Toasts from a Context, handing on to ToastHelper. */

fun showToast(context: Context, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
    ToastHelper.show(context, message, duration)

fun showToast(context: Context, messageResId: Int, duration: Int = Toast.LENGTH_SHORT) =
    ToastHelper.show(context, messageResId, duration)

/**
 * The JvmName is needed because the receiver becomes the first JVM parameter, which would clash
 * with the top-level overloads above.
 */
@JvmName("showToastText")
fun Context.showToast(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) =
    ToastHelper.show(this, message, duration)

@JvmName("showToastRes")
fun Context.showToast(messageResId: Int, duration: Int = Toast.LENGTH_SHORT) =
    ToastHelper.show(this, messageResId, duration)
