// material3 types that the first commit imports from app.draw under their own names; Typography also
// as ThemeTextStyles and AppTypography (the type of what LocalAppTypography, material3's
// LocalTypography, gives); ColorScheme also as AppColors (cast from LocalAppColors, a colour local).
package app.draw

typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias AppColors = androidx.compose.material3.ColorScheme
typealias Typography = androidx.compose.material3.Typography
typealias ThemeTextStyles = androidx.compose.material3.Typography
typealias AppTypography = androidx.compose.material3.Typography
typealias Shapes = androidx.compose.material3.Shapes
typealias MaterialTheme = androidx.compose.material3.MaterialTheme
typealias OutlinedTextFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults
