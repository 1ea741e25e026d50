/*
 * Wraps a bitmap callback so that the shared loading flag is set to false after the delegate runs.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class LoadingResetCallback(
    private val loadingFlag: MutableState<Boolean>,
    private val delegate: (Bitmap) -> Unit,
) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        // If the delegate throws, the flag stays true because the reset comes after it.
        delegate.invoke(bitmap)
        loadingFlag.value = false
    }
}
