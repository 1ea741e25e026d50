/*
 * Shows a Material 3 button in the small theme shape with default colors, whose content is the
 * given title in titleSmall style; clicks go straight to onClick.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TitledButton(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier,

        shape = MaterialTheme.shapes.small,

        onClick = onClick,

    ) {
        Text(
            style =
                MaterialTheme.typography.titleSmall,
            text =
                title
        )
    }
}
