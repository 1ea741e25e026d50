// The first commit's material.ThemeValues (colors(composer), shapes(composer)): the holder of the current
// material3 theme app.invoice.ThemeAccessors (androidx.compose.material3.MaterialTheme).
package material

typealias ThemeValues = app.invoice.ThemeAccessors
