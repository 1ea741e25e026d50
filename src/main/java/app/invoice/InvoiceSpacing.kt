// The screen spacing that the first commit's Java screens read from the composition as fields
// (InvoiceSpacing.value, .screenPadding, .horizontal, in Dp as floats), and InvoiceLocals.LocalSpacing,
// the composition local they read it from. Nothing provides other spacing, so it is the theme's:
// each is the horizontal padding of theme.LocalDimens.
package app.invoice

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import theme.LocalDimens

class InvoiceSpacing(
    @JvmField val value: Float,
    @JvmField val screenPadding: Float,
    @JvmField val horizontal: Float
)

object InvoiceLocals {
    @JvmField val LocalSpacing: ProvidableCompositionLocal<InvoiceSpacing> = compositionLocalWithComputedDefaultOf {
        val padding = LocalDimens.currentValue.horizontalPadding.value
        InvoiceSpacing(padding, padding, padding)
    }
}
