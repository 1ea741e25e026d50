/*
 * Keeps the app's fixed Color constants in one object, read by ColorSchemeDefaults.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val primaryColor = Color(0xFFD0BCFF)
    val secondaryColor = Color(0xFFCCC2DC)
    val tertiaryColor = Color(0xFFEFB8C8)
    /**
     * Passed as the light scheme's primary, not used for an error role.
     */
    val errorColor = Color(0xFF6650A4)
    val onErrorColor = Color(0xFF625B71)
    val surfaceColor = Color(0xFF7D5260)
    val onSurfaceColor = Color(0xFFCCFFFA)
    val interactionColor = Color(0xFF3F4D4B)
    val accentColor = Color(0xFF5A4792)
}
