/*
 * Defines fixed ARGB chart colors; the three named colors reuse the second, fifth and third
 * entries of the six-color palette list.
 */
package app.chart

import androidx.compose.ui.graphics.Color

val primaryColor = Color( 0xFF1FA971 )
val surfaceColor = Color( 0xFFE05B52 )
val backgroundColor = Color( 0xFFF0A63A )

val palette = listOf(
    Color( 0xFF5EA3DE ),
    Color( 0xFF1FA971 ),
    Color( 0xFFF0A63A ),
    Color( 0xFF9B6BDF ),
    Color( 0xFFE05B52 ),
    Color( 0xFF22BBAE )
)
