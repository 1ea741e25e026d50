/*
 * Decides whether a new text-field value reaches onFiltered: each value is either forwarded,
 * sometimes after sanitizing, or dropped. The public factory turns a Compose KeyboardType into an
 * integer with filterCode and builds the private class. That class's invoke picks one rule by
 * checking trimInput first, then checkPattern, then that code.
 */
package app.category

import android.text.TextUtils
import app.invoice2.isValidAmountInput
import app.invoice2.isValidPriceInput
import app.invoice2.sanitizeAmount
import androidx.compose.ui.text.input.KeyboardType
import java.util.regex.Pattern

private class DecimalInputFilter(
    private val trimInput: Boolean,
    private val onFiltered: (String) -> Unit,
    private val checkPattern: Boolean,
    private val keyboardType: Int
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        val input = value
        // Branches are tried from the top, so trimInput wins over checkPattern. With checkPattern
        // set, a failed price check matches no branch and the value is dropped.
        when {
            trimInput -> {
                val text = sanitizeAmount(input)
                if (isValidAmountInput(text)) onFiltered(text)
            }

            !checkPattern -> {
                when (keyboardType) {
                    // KeyboardType.Decimal
                    9 -> {
                        if (
                            Pattern.compile("^(\\d*\\.?\\d*[m]?\\d*\\.?\\d*)?$")
                                .matcher(input)
                                .matches()
                        ) {
                            // The pattern allows a dot on each side of the optional 'm', so
                            // '1.5m2.5' matches it; this count rejects that value, while '1.5m2'
                            // and the empty string pass.
                            var count = 0
                            for (i in input.indices) {
                                if (input[i] == '.') count = count + 1
                            }
                            if (count <= 1) onFiltered(input)
                        }
                    }

                    // KeyboardType.Number, KeyboardType.Phone
                    3, 4 -> {
                        // isDigitsOnly is true for an empty string, so clearing the field is still
                        // forwarded.
                        if (TextUtils.isDigitsOnly(input)) onFiltered(input)
                    }

                    else -> onFiltered(input)
                }
            }

            isValidPriceInput(input) -> onFiltered(input)

        }
    }
}

/** The text field's filter (FormFieldsKt.textField), given the keyboard itself. */
fun DecimalInputFilter(trimInput: Boolean, onFiltered: (String) -> Unit, checkPattern: Boolean, keyboardType: KeyboardType): (String) -> Unit =
    DecimalInputFilter(trimInput, onFiltered, checkPattern, keyboardType.filterCode())
