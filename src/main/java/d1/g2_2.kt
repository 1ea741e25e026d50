// Holder of HorizontalDivider that the first commit calls as d1.g2_2.b(modifier, thickness, color,
// composer, changed, mask) with packed colour values: hands on to androidx.compose.material3 (a set
// mask bit leaves that parameter at its default).
package d1

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object g2_2 {
    @JvmStatic fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        val divider: @Composable () -> Unit = {
            HorizontalDivider(
                if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (divider as (Composer, Int) -> Unit)(composer, 1)
    }
}
