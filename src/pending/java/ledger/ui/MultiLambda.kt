/*
 * Function class whose kind picks the behaviour: 0 type-checks a DateParts, and any other value
 * formats a HalfOpenRange.
 */
package ledger.ui

import date.DateParts
import i3.HalfOpenRange

internal class MultiLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null or non-DateParts argument makes this cast throw.
                p1 as DateParts
                return Unit
            }

            else -> {
                val q = p1 as HalfOpenRange
                // Start 2 and end 5 give "[2, 5)".
                return buildString {
                    append('[')
                    append(q.start)
                    append(", ")
                    append(q.end)
                    append(')')
                }
            }
        }
    }
}
