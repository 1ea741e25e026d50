/*
 * Chooses one of three behaviors by the id fixed at construction. 0 accepts only a String and
 * returns Unit, 1 formats a map entry, and every other id returns an enter/exit ContentTransform.
 */
package ledger.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

class UpsertLedgerLambda(
    val id: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            // Ignores the given text
            0 -> {
                // A non-String argument still throws ClassCastException here.
                p1 as String
                return Unit
            }
            // Renders a key/value entry as an HTML row
            1 -> {
                val entry = p1 as Map.Entry<*, *>
                // Key and value must both be Strings or the casts throw. trimIndent strips the
                // shared leading whitespace and the blank first and last lines.
                return ("\n        <div style=\"\n            display:flex;\n            justify-content:space-between;\n            padding:6px 0;\n            border-bottom:1px solid var(--secondary-color);\">\n            <span>"
                    + (entry.key as String) + "</span>\n            <span style=\"font-weight:bold;\">"
                    + (entry.value as String) + "</span>\n        </div>\n        ").trimIndent()
            }
            // Content transition: fade in over 220 ms, fade out over 150 ms
            else -> {
                p1 as AnimatedContentTransitionScope
                val enter = v.t0_2.c(w.n_2.d(220, 0, null, 6), 2)
                val exit = v.t0_2.d(w.n_2.d(150, 0, null, 6), 2)
                v.n_2.b
                return ContentTransform(enter, exit)
            }
        }
    }
}
