// The quantity stepper's typed field (InvoiceComposables2.QuantityStepper hands
// new QuantityFieldLambda(textColor, accent, focus, onQuantityChange, field, focused, editing) to
// ContentScopeKt.provide while the quantity is being typed).
package app.invoice

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The field holds the quantity as typed (seeded selected by the stepper, focused by its effect);
 * done on the keyboard, or the field losing the focus it had, hands the text to onQuantityChange
 * and ends the editing, which brings the stepper's buttons back.
 */
class QuantityFieldLambda(
    private val textColor: Long,
    private val accent: Long,
    private val focus: FocusRequester,
    private val onQuantityChange: (String) -> Unit,
    private val field: MutableState<TextFieldValue>,
    private val focused: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    // A class on a composable function type gets a bridge of the wrong shape: the body is a lambda.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private fun commit() {
        if (!editing.value) return
        onQuantityChange(field.value.text)
        editing.value = false
    }

    private val content: @Composable () -> Unit = {
        val style: TextStyle = MaterialTheme.typography.bodyLarge
        BasicTextField(
            value = field.value,
            onValueChange = { field.value = it },
            modifier = Modifier
                .widthIn(min = 32.dp, max = 72.dp)
                .focusRequester(focus)
                .onFocusChanged { state ->
                    if (focused.value && !state.isFocused) commit()
                    focused.value = state.isFocused
                },
            textStyle = style.copy(color = Color(textColor.toULong()), textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { commit() }),
            singleLine = true,
            cursorBrush = SolidColor(Color(accent.toULong())),
        )
    }
}
