// The first commit builds BorderStroke as y.a0_2(width, brush) with the width in dp (Dp is an inline
// class): hands on to androidx.compose.foundation.BorderStroke.
package y

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

fun a0_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
