// The content lambdas of InvoiceFormKt2's fields, written from its calls (the names the first commit
// gives them, InvoiceFieldsContent and InvoiceHeaderContent, belong to other lambdas of the tree).
package app.invoice

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The field of InvoiceFormKt2.invoiceForm (an item row's discount and price fields), handed to
 * CompositionHelper.ValidatedTextField as its content, which passes the modifier of the calculator
 * keyboard's scope. The kept field value (cursor included) is updated on every edit and the text
 * is handed on only when it changed; the card's border turns primary while the field is focused.
 * keyboardType is KeyboardType's value (3 Number, 4 Phone, 9 Decimal). invoiceForm's four flags are
 * accepted and not drawn: the first keeps the calculator keyboard off (invoiceForm reads it for
 * that), and no call shows what the others change (the item rows set the second for the discount
 * amount and the third for the discount percentage).
 */
class InvoiceFormFieldContent(
    private val modifier: Modifier,
    private val calculatorOff: Boolean,
    private val flag4: Boolean,
    private val flag2: Boolean,
    private val flag3: Boolean,
    private val keyboardType: Int,
    private val value: TextFieldValue,
    private val onValueChange: (String) -> Unit,
    private val textStyle: TextStyle,
    private val interactionSource: MutableInteractionSource,
    private val focused: State<Boolean>,
    private val fieldState: MutableState<TextFieldValue>,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(scopeModifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { next ->
                    fieldState.value = next
                    if (next.text != value.text) onValueChange(next.text)
                },
                modifier = InvoiceFormKt2.cardModifier(modifier.then(scopeModifier), focused.value, false, false, null, currentComposer),
                textStyle = textStyle,
                keyboardOptions = KeyboardOptionsFactory.of(keyboardType, 0, 8),
                singleLine = true,
                interactionSource = interactionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The content of InvoiceFormKt2.invoiceHeader: the value in the invoice text field under its label
 * (invoiceHeader lays it out left to right whatever the currency).
 */
class InvoiceHeaderFieldContent(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val label: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        InvoiceFormKt2.invoiceTextField(modifier, value, onValueChange, false, label, 7, composer, 0)
    }
}

/**
 * The content of InvoiceFormKt2.invoiceSegment: the invoice text field (`enabled` is handed on as
 * its flag) and, while `clearable`, a close button after it that runs onClear.
 */
class InvoiceSegmentContent(
    private val clearable: Boolean,
    private val modifier: Modifier,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val onClear: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                InvoiceFormKt2.invoiceTextField(Modifier.weight(1f), value, onValueChange, enabled, "", 7, currentComposer, 0)
                if (clearable) {
                    IconButton(onClick = onClear) { Icon(Icons.Default.Close, contentDescription = null) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
