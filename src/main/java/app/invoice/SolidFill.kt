// The solid path fill under the name some of the first commit's icons give it: the same as
// SolidColor (the colour packed in a long, handed to the vector builder as its androidx SolidColor).
package app.invoice

class SolidFill(value: Long) : SolidColor(value)
