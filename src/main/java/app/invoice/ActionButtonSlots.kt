// The slots of LabelComponentsKt.ActionButton's field (the payment form's date button, whose text
// is the chosen date): a placeholder while no date is set and a calendar icon after the text.
package app.invoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object ActionButtonSlots {
    private val placeholderContent: @Composable () -> Unit = { Text("انتخاب تاریخ") }
    private val trailingIconContent: @Composable () -> Unit = { Icon(Icons.Default.DateRange, contentDescription = null) }

    @JvmField val placeholder: Function2<Composer, Int, Unit> = placeholderContent as Function2<Composer, Int, Unit>
    @JvmField val trailingIcon: Function2<Composer, Int, Unit> = trailingIconContent as Function2<Composer, Int, Unit>
}
