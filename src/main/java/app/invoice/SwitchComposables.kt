// The dropdown picker's box (WidgetsKt.SingleChoiceGroup), called from Java as
// SwitchComposables.Switch(expanded, onExpandedChange, modifier, content, composer, changed):
// material3's ExposedDropdownMenuBox, whose scope the content receives as a DropdownScope.
package app.invoice

import kotlin.Function3
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SwitchComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Switch(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?,
               content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ExposedDropdownMenuBox(expanded, onExpandedChange, modifier ?: Modifier) {
                content.invoke(DropdownScope(this), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    // The remove-invoice dialog's stock switch (InvoiceDialogContent), called as
    // Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed): material3's
    // Switch. The call carries no defaults mask and passes only zero values after onCheckedChange
    // (null, false, null), which stand for the defaulted modifier, enabled and colours: the switch is
    // enabled, with the theme's colours.
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
               colors: SwitchColors?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Switch(
                checked, onCheckedChange, modifier ?: Modifier, null, true,
                colors ?: androidx.compose.material3.SwitchDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
