/*
 * Function object whose branch is chosen by type: 0 renders an Int as a col width percentage, and
 * other types call fm with a list's first item and its transformed second item.
 */
package app.invoice

import app.invoice.fm
import app.invoice.ky8

class TableFormatter(
    private val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> { val width = p1 as Int
            "<col style=\"width:" + width + "%;\">"
 }
            else -> { val pair = p1 as List<Any?>
            val second = pair[1]
            val transform = ky8.a_4
            // A false or null second item skips the transform and passes null.
            val invoke = if ((second==false) || second == null) null
            else (transform.b as Function1<Any, Any?>).invoke(second) as List<*>
            val first = pair[0] as String?
            fm(invoke, first!!)
 }
        }
    }

}
