/*
 * Sanitizes amount input and forwards it only when the sanitized text passes validation; otherwise
 * the input is dropped.
 */
package app.invoice.ui3

import app.invoice2.isValidAmountInput
import app.invoice2.sanitizeAmount

class TrimmedNonEmptyCallback(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(input: String) {
        val sanitized = sanitizeAmount(input)
        if (isValidAmountInput(sanitized)) {
            callback(sanitized)
        }
    }
}
