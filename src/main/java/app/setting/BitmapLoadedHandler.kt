/*
 * Forwards a loaded bitmap to the callback first, then sets the loading flag to false.
 */
package app.setting

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class BitmapLoadedHandler(
    val loading: MutableState<Boolean>,
    val callback: (Bitmap) -> Unit,
) : (Bitmap) -> Unit {
    override fun invoke(p1: Bitmap) {
        callback(p1)
        loading.value = false
    }
}
