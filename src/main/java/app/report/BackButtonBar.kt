/*
 * Shows a back-arrow icon tinted with the theme's onBackground color, with a spoken label for
 * accessibility.
 */
package app.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun BackButtonBar() {
    // AutoMirrored flips the arrow in right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "بازگشت",
        tint = MaterialTheme.colorScheme.onBackground,
    )
}
