// The first commit's other name for a linear gradient brush (see GradientBrush).
package app.invoice

class LinearFill(start: Long, end: Long, colors: List<*>) : GradientBrush(start, end, colors)
