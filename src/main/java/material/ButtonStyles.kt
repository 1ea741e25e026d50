// Holder of ButtonDefaults.buttonColors that the first commit calls as material.ButtonStyles.colors(
// containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask) on packed
// colours: hands on to app.invoice.ButtonKt.buttonColors (androidx.compose.material3.ButtonDefaults).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

object ButtonStyles {
    @JvmStatic fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): ButtonColors = app.invoice.ButtonKt.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask)
}
