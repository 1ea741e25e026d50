@file:JvmName("ReportsScreenKt")

package app.invoice

/** The chart colours that the Java report pieces read, as the longs Java sees a Color as (app.chart.PaletteKt). */
@JvmField val primaryColor: Long = app.chart.primaryColor.value.toLong()

@JvmField val surfaceColor: Long = app.chart.surfaceColor.value.toLong()
