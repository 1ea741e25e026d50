package app.chart

/**
 * The report's chart: a donut of shares, bars by date, or progress rows (the chart selector's
 * choices).
 */
enum class ChartType {
    DONUT,
    BAR,
    PROGRESS,
}
