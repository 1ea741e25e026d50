// Holder of onFocusChanged that the first commit calls as c2.e_2.a(modifier, onFocusChanged): hands on
// to androidx.compose.ui.focus.onFocusChanged.
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

object e_2 {
    @JvmStatic fun a(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
