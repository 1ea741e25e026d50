/*
 * Acts as a one-argument function whose behaviour is chosen by kind: 0 only checks the argument's
 * type, 1 renders a map entry as an HTML chip, 2 builds a FontWeight, and others return an id.
 */
package app.invoice

import androidx.compose.ui.text.font.FontWeight

class DispatchFunction3(
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val it = o1 as PropertySetter
            }

            1 -> {
                return run {
                    val (key, modelName) = o1 as Map.Entry<*, *>
                    "<span class=\"chip\"><span>${HtmlFragments.escapeHtml(key as String)}</span><b>${modelName as String}</b></span>"
                }
            }

            2 -> {
                val value = o1 as Int
                return FontWeight(value)
            }

            else -> {
                return (o1 as StockCountSummary).id
            }
        }
        // Only kind 0 reaches this line, and its cast throws if the argument has another type.
        return Unit
    }
}
