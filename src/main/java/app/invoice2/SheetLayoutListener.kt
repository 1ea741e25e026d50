package app.invoice2

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * rememberSheetState's layout listener: after each layout pass of [view] the state says whether the
 * soft keyboard is up (Opened) or down (Closed). Equal values are not written again.
 */
class SheetLayoutListener(
    private val view: View,
    private val state: MutableState<SheetValue>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val imeVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        val value = if (imeVisible) SheetValue.Opened else SheetValue.Closed
        if (state.value != value) state.value = value
    }
}
