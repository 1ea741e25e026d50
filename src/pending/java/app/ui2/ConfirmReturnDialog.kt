/*
 * Shows a modal confirmation dialog with a bold title, a dimmed explanatory line and two
 * equal-width buttons. The dialog never hides itself. Dismiss requests such as back or an outside
 * tap go to onDismiss, and so does the outlined button. The filled button calls onConfirm. Because
 * a Compose Dialog stays on screen while it is in composition, the caller must stop composing it
 * from those callbacks.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import theme.HorizontalSpace
import theme.LocalDimensions
import theme.SmallVerticalSpace
import theme.VerticalSpace

@Composable
fun showBackConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
    ) {

        // Clipping before background makes the surface fill take the small shape's rounded
        // corners, and padding comes last so the content sits inside the colored area.
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    horizontal = LocalDimensions.current.contentPadding,
                    vertical = LocalDimensions.current.verticalPadding,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Text(
                text = "بازگشت به قبل از بازیابی",
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground,
            )

            SmallVerticalSpace()

            // Alpha 0.75 dims the body against the bold title, and center alignment keeps wrapped
            // lines balanced.
            Text(
                text = "اطلاعات دستگاه به حالت قبل از آخرین بازیابی برمی\u200cگردد. این عمل قابل بازگشت نیست.",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.75f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )

            VerticalSpace()

            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {

                // Both buttons take weight 1f, so after the fixed HorizontalSpace they split the
                // remaining row width equally; their labels come from ReturnDialogButtons.
                OutlinedButton(
                    modifier = Modifier.weight(1f),
                    onClick = onDismiss,
                    shape = MaterialTheme.shapes.small,
                    content = ReturnDialogButtons.dismissButton,
                )

                HorizontalSpace()

                Button(
                    modifier = Modifier.weight(1f),
                    onClick = onConfirm,
                    shape = MaterialTheme.shapes.small,
                    content = ReturnDialogButtons.confirmButton,
                )
            }

            // Adds space beneath the buttons on top of the column's vertical padding.
            VerticalSpace()
        }
    }
}
