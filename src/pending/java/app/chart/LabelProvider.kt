/*
 * Chooses behaviour by kind: kind 0 maps a Category to a label, kind 1 updates the given node and
 * returns false, and any other kind stores the given string in a MutableState and returns Unit.
 */
package app.chart

import androidx.compose.runtime.MutableState

class LabelProvider(
    val kind: Int,
    val value: Any
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val fallback = value as String
                val category = p1 as Category
                // Ordinals 0 and 1 have fixed labels; ordinal 2 returns the fallback held in
                // value.
                when (category.ordinal) {
                    0 -> "کالا"
                    1 -> "خدمت"
                    2 -> fallback
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val parent = value as f3.j0_2
                val node = p1 as x2.q2_2?
                val semanticsNode = node as e1.d2_2
                semanticsNode.p = true
                semanticsNode.o.invoke(parent)
                x2.k_2.f(semanticsNode).U()
                false
            }

            else -> {
                val state = value as MutableState<String>
                val s = p1 as String
                state.value = s
                Unit
            }
        }
    }
}
