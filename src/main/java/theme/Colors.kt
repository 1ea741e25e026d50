package theme

import androidx.compose.ui.graphics.Color

/** Amount colors: the green and red of the app's chart palette (app.chart.palette). */
val Green = Color(0xFF1FA971)
val Red = Color(0xFFE05B52)
val PositiveColor = Green
val NegativeColor = Red
val ErrorRed = Red
