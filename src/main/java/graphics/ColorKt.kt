// The first commit's graphics.ColorKt: the holder app.invoice.ColorKt (androidx.compose.ui.graphics.ColorKt).
package graphics

typealias ColorKt = app.invoice.ColorKt
