/*
 * Draws a Material 3 button in the theme's small shape that forwards clicks to onClick and always
 * shows cancelButtonContent as its content.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionButton(
    appModifier: Modifier,
    onClick: () -> Unit
) {

    val cShape =
        MaterialTheme.shapes.small

    // The container is the primary color at 20% alpha, a light tint behind content drawn in full
    // primary.
    val cButtonContainer =
        MaterialTheme
            .colorScheme.primary.copy(
                alpha = .2f
            )

    val cButtonContent =
        MaterialTheme
            .colorScheme.primary

    Button(
        modifier = appModifier,

        shape = cShape,

        colors =
            ButtonDefaults.buttonColors(

                cButtonContainer,

                cButtonContent
            ),

        onClick = { onClick() },

        content =
            cancelButtonContent
    )
}
