// The first commit's material.Buttons (button(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, content, composer, changed, mask)): the holder app.invoice.ButtonKt (androidx.compose.material3.Button).
package material

typealias Buttons = app.invoice.ButtonKt
