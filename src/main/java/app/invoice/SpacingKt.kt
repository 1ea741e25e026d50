// A gap above a full-width block: draws a Spacer of the given height (dp) on the first modifier and
// gives the second modifier filled to the given width fraction, for the block below it.
package app.invoice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SpacingKt {
    /** The fixed icon slot of a payment action item (PaymentDetailScreens.actionItem), in dp. */
    @JvmField val LargeSpacing: Float = 24f

    @JvmStatic fun spacerThenFillWidth(spacer: Modifier, height: Float, composer: Composer, modifier: Modifier, fraction: Float): Modifier {
        val body: @Composable () -> Unit = { Spacer(spacer.height(Dp(height))) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return modifier.fillMaxWidth(fraction)
    }
}
