// Holder of focusRequester that the first commit calls as c2.d0_2.a(modifier, requester): hands on to
// androidx.compose.ui.focus.focusRequester.
package c2

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object d0_2 {
    @JvmStatic fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
