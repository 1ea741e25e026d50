/*
 * Composable content for the quantity slot that either skips or emits an OutlinedTextField bound
 * to the captured quantity string and change callback.
 */
package app.invoice

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The quantity between an order line's stepper buttons (OrderComposables3.QuantityStepper): a
 * one-line number field, centred, whose edits go straight to onQuantityChange.
 */
class QuantityTextContent(
    private val quantity: String,
    private val onQuantityChange: (String) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // It skips when the low two bits read 2 (bit 0, the force bit, clear and bit 1 set) and
        // the composer allows skipping; for example, changed = 2 skips, while changed = 3 draws
        // the field.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The field's value is the captured quantity rather than local state, so typed text
        // appears only once the caller supplies a new quantity.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = quantity,
                onValueChange = onQuantityChange,
                modifier = Modifier.width(88.dp),
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                shape = RoundedCornerShape(12.dp),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
