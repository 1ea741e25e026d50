/*
 * Combines several one-argument callbacks behind kind. Kind 0 copies a FocusState's focus flag
 * into a MutableState<Boolean> and returns Unit. Kind 1 returns a map entry as key=value text.
 * Other kinds forward p1 to a call on target.
 */
package ledger.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalContext

class LambdaDispatcher(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {
    // kind picks which of the combined callbacks runs
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            0-> run {
                (target as MutableState<Boolean>).value = (p1 as FocusState).isFocused; Unit
            }
            1-> run {
                target.let {
                    val outerMap = it as AbstractMap<*, *>
                    val entry = p1 as Map.Entry<*, *>
                    buildString {
                        // A key or value that is the map itself prints as "(this Map)" rather than
                        // recursing into the map's own text.
                        append(if (entry.key === outerMap) "(this Map)" else entry.key.toString())
                        append('=')
                        append(if (entry.value === outerMap) "(this Map)" else entry.value.toString())
                    }
                }
            }
            else->run {
                val node = target as s0.c_2
                node.q.invoke(p1 as o0.a_2, x2.i_2.a(node, LocalContext)); Unit
            }
        }
    }
}
