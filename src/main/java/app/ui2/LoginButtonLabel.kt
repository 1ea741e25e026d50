/*
 * Draws a fixed bold text label inside a row scope, so it can fill a button's content slot.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Label of the login button.
 */
@Composable
fun RowScope.LoginButtonLabel() {
    Text(
        "ورود به حساب کاربری",
        fontWeight = FontWeight.Bold,
    )
}
