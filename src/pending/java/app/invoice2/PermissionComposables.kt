/*
 * Builds a PermissionRequester for a composable. One multiple-permission launcher is wired to send
 * its result to a PermissionResultHandler around the same onGranted callback, so a grant either
 * way ends in onGranted.
 */
package app.invoice2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import t1.a_2
import t1.v_2

fun wrapComposable(
    p: (Any?, Any?) -> Any?,
    l: Function1<*, *>,
) = run {
    val a = a_2(p)
    @Suppress("UNCHECKED_CAST")
    v_2(a, l as (Any?) -> Any?)
}

@Composable
fun rememberPermissionRequester(onGranted: () -> Unit): PermissionRequester {
    val context = LocalContext.current
    val contract = ActivityResultContracts.RequestMultiplePermissions()
    // Keyed on onGranted, the handler is rebuilt only when a different callback is passed in.
    val onResult = remember(onGranted) { PermissionResultHandler(onGranted) }
    val launcher = rememberLauncherForActivityResult(contract, onResult)
    return PermissionRequester(context, launcher, onGranted)
}
