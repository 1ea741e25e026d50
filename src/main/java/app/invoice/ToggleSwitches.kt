// material3's Switch as the settings rows call it from Java: (checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, composer, changed, mask); mask bits 4, 16 and 32 leave the
// modifier, enabled and colors at Switch's defaults.
package app.invoice

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ToggleSwitches {
    @JvmStatic fun Switch(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?,
                          thumbContent: Function2<Composer, Int, Unit>?, enabled: Boolean, colors: SwitchColors?,
                          composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val thumb = thumbContent as (@Composable () -> Unit)?
            Switch(checked, onCheckedChange,
                if (mask and 4 != 0 || modifier == null) Modifier else modifier,
                thumb,
                if (mask and 16 != 0) true else enabled,
                if (mask and 32 != 0 || colors == null) SwitchDefaults.colors() else colors)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
