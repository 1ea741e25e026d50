/*
 * Removes the sheet's global-layout listener from the view's tree observer when the owning effect
 * leaves composition.
 */
package app.invoice2

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class ViewTreeListenerDisposable(
    private val view: View,
    private val listener: SheetLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
