// The first commit builds PaddingValues as e0.p2_2(start, top, end, bottom) in dp (Dp is an inline
// class): hands on to androidx.compose.foundation.layout.PaddingValues.
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun p2_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
