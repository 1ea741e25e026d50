/*
 * Copies an incoming value into a MutableState: kind 0 stores a FocusState's focus flag, and any
 * other kind stores the value as a String.
 */
package ledger.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateUpdater(
    private val target: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        p1.let {
            when(kind){
                // A value of the wrong type fails its cast with ClassCastException.
                0->(target  as MutableState<Boolean>).value = (it as FocusState).isFocused
                else->(target as MutableState<String>).value = it as String
            }
        }
    }
}
