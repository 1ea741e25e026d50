/*
 * Converts one argument according to kind: 3 wraps an Int in IntValue, 1 builds an escaped table
 * header cell, and other kinds only cast it and return Unit.
 */
package app.invoice

import androidx.compose.ui.text.TextLayoutResult

class ItemMapper2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? = when (kind) {
        3 -> {
            IntValue(param as Int)
        }
        2 -> {
            param as String
            Unit
        }
        1 -> {
            "<th>${HtmlEscaper.escape(param as String)}</th>"
        }
        0 -> {
            param as ToolType
            Unit
        }
        else -> {
            param as TextLayoutResult
            Unit
        }
    }
}
