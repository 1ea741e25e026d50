// The first commit names BorderStroke as y.a0_2 and builds it as y.a0_2(width, brush) with the width
// in dp (Dp is an inline class): hands on to androidx.compose.foundation.BorderStroke.
package y

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias a0_2 = BorderStroke

fun a0_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
