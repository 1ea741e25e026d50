@file:JvmName("StyledTextFieldKt")

package app.invoice

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A field of the tutorial's sample payment form (PaymentDetailsContent): its label above, and the
 * sample's fixed value (with its unit, when given) in a 12-rounded outlined box whose outline is the
 * primary colour when the tutorial points at that field (selected). The sample can't be edited.
 * Arguments: label, value, modifier (mask bit 4), the field's height (bit 8, unread), selected, three
 * slots the sample leaves at their defaults, the unit (bit 0x100), one more default slot, the composer,
 * the changed flags and the default mask.
 */
fun StyledTextField2(
    label: String, value: String, modifier: Modifier?, height: Float, selected: Boolean,
    slot5: Any?, slot6: Any?, slot7: Any?, suffix: String?, slot9: Any?,
    composer: Composer, changed: Int, defaults: Int
) {
    val unit = if (defaults and 0x100 != 0) null else suffix
    val body: @Composable () -> Unit = {
        Column(modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(value, style = MaterialTheme.typography.bodyMedium)
                if (unit != null) Text(unit, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
