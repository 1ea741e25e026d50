// The first commit's other name for a linear gradient brush (see GradientBrush), as the
// subscription screens build it: new LinearGradient(start, end, colors).
package app.invoice

class LinearGradient(start: Long, end: Long, colors: List<*>) : GradientBrush(start, end, colors)
