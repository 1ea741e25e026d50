/*
 * Provides a sheet state that survives recomposition. It registers a global-layout listener, built
 * around that state, on the hosting view for as long as the composable stays composed, and
 * re-registers it if the view changes.
 */
package app.invoice2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun rememberSheetState(): MutableState<SheetValue> {
    val sheetState = remember { mutableStateOf(SheetValue.Closed) }
    val view = LocalView.current
    DisposableEffect(view) {
        val listener = SheetLayoutListener(view, sheetState)
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener)
        ViewTreeListenerDisposable(view, listener)
    }
    return sheetState
}
