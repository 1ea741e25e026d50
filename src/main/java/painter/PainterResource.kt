// The first commit's painter.PainterResource, a painterResource's result: androidx.compose.ui.graphics.painter.Painter.
package painter

typealias PainterResource = androidx.compose.ui.graphics.painter.Painter
