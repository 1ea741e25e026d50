/*
 * Callback whose behavior depends on kind. Kind 0 stores a selected BankInfo and updates two
 * boolean states. Every other kind applies a single float offset through the scope passed as
 * value. The three constructor states are cast differently in each branch, so callers must pass
 * the types that kind expects.
 */
package app.setting

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import app.model.BankInfo
import e1.o1_2
import v2.v1_2
import v2.z0_2

class StateUpdate(
    val firstState: Any?,
    val secondState: Any?,
    val thirdState: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, value must be a BankInfo; the second flag is cleared and the third
                // is set.
                val info = value as BankInfo
                (firstState as MutableState<BankInfo>).value = info
                (secondState as MutableState<Boolean>).value = false
                (thirdState as MutableState<Boolean>).value = true
            }

            else -> {
                val layoutCoords = firstState as z0_2
                val anchor = secondState as o1_2
                val modifier = thirdState as v1_2
                val scope = value as v1_2.a_2
                // The result of layoutCoords.I0() selects which anchor expression supplies the
                // offset.
                val offset = if (layoutCoords.I0()) {
                    anchor.o.e().c(anchor.o.h.getValue())
                } else {
                    anchor.o.g()
                }
                val orientation = anchor.q
                // Offset only along the scrolling axis
                val dx = if (orientation == Orientation.Horizontal) offset else 0f
                val dy = if (orientation != Orientation.Vertical) 0f else offset
                // scope.a is true only around the n call and is reset right after it.
                scope.a = true
                scope.n(modifier, ag.a_2.b(dx), ag.a_2.b(dy), 0f)
                val result = kotlin.Unit
                scope.a = false
                return result
            }
        }
    }
}
