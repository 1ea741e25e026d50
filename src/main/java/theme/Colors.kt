package theme

import app.chart.primaryColor
import app.chart.surfaceColor

/** Amount colors: the green and red of the app's chart palette (app.chart.palette). */
val Green = primaryColor
val Red = surfaceColor
val PositiveColor = Green
val NegativeColor = Red
val ErrorRed = Red

/** The mark of a required field (the customer sheet's name): the amounts' red. */
val RequiredColor = Red
