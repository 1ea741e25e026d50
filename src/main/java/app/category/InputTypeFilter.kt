/*
 * Decides whether a new text-field value reaches onFiltered. With trimInput, only a valid
 * sanitized amount is sent. Otherwise, without checkPattern, codes 3 and 4 must be all digits and
 * any other code, 9 included, passes unchanged; with checkPattern, only a valid price passes.
 */
package app.category

import android.text.TextUtils
import app.invoice2.isValidAmountInput
import app.invoice2.isValidPriceInput
import app.invoice2.sanitizeAmount

class InputTypeFilter(
    private val trimInput: Boolean,
    private val onFiltered: (String) -> Unit,
    private val checkPattern: Boolean,
    private val keyboardType: Int
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        val input = value
        if (trimInput) {
            val text = sanitizeAmount(input)
            if (isValidAmountInput(text)) onFiltered(text)
        } else {
            when {
                !checkPattern -> {
                    when (keyboardType) {
                        // KeyboardType.Number, KeyboardType.Phone
                        3, 4 -> {
                            if (TextUtils.isDigitsOnly(input)) onFiltered(input)
                        }

                        else -> onFiltered(input)
                    }
                }

                // When the price check fails, the value is dropped and onFiltered is not called.
                isValidPriceInput(input) -> onFiltered(input)
            }
        }
    }
}
