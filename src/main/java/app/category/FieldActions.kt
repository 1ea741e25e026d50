// The form fields' helpers under the names that FormFieldsKt gives them (the first commit's classes of
// the same shape): the amount field's input filter, and the clear buttons of the customer and phone
// fields (an empty text to the field, then the clear callback).
package app.category

import androidx.compose.ui.text.input.KeyboardType

/** The amount field's filter: the first commit's InputTypeFilter, given the keyboard itself. */
fun AmountInputFilter(trimInput: Boolean, onFiltered: (String) -> Unit, checkPattern: Boolean, keyboardType: KeyboardType) =
    InputTypeFilter(trimInput, onFiltered, checkPattern, keyboardType.filterCode())

fun CustomerClearAction(onClear: () -> Unit, onValueChange: (String) -> Unit): () -> Unit =
    { TextActionThenRun(onClear, onValueChange).invoke() }

fun PhoneClearAction(onClear: () -> Unit, onValueChange: (String) -> Unit): () -> Unit =
    { ReversedTextActionThenRun(onClear, onValueChange).invoke() }

/** The keyboard's number as the input filters compare it (their when: 3 number, 4 phone, 9 decimal). */
internal fun KeyboardType.filterCode(): Int = when (this) {
    KeyboardType.Number -> 3
    KeyboardType.Phone -> 4
    KeyboardType.Decimal -> 9
    else -> 1
}
