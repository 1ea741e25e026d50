// The report chart's kind under the name the first commit's report screens give it: a donut or a bar
// chart, the donut first (the chart toggle's thumb sits at 0 for it).
package app.invoice;

public enum ChartType {
    DONUT,
    BAR
}
