// The padding values that the first commit builds as invoice.report.PaddingValuesImpl(start, top, end,
// bottom) with dp values as floats (Dp is an inline class): androidx.compose.foundation.layout.PaddingValues.
@file:JvmName("PaddingValuesImplHolder")
package invoice.report

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
