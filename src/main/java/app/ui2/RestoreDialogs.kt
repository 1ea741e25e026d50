/*
 * Builds a modal Compose dialog that compares the server backup's count with this device's count
 * and offers three outcomes through caller-supplied callbacks. The function holds no state. It
 * lays out an icon, a title, a message containing both counts, and the buttons, and each button
 * only forwards to one callback. Nothing here closes the dialog, so the caller hides it by no
 * longer composing this function.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import d1.b
import d1.l
import theme.HorizontalGap
import theme.LocalDimens
import theme.VerticalGap
import theme.VerticalSpacer

/**
 * Warns that the server backup was updated from another device or time and lets the user
 * restore it, cancel, or replace it with this device's data.
 */
@Composable
fun showRestoreConflictDialog(
    serverFactors: Int,
    deviceFactors: Int,
    onDismiss: () -> Unit,
    onRestoreServerData: () -> Unit,
    onContinueAndReplace: () -> Unit,
) {
    // Back press or a tap outside calls onDismiss, the same callback as the cancel button, so both
    // paths lead to one outcome.
    Dialog(onDismissRequest = onDismiss) {
        // Clip comes before background so the surface color is painted inside the clipped shape.
        // Padding comes last so it insets the content rather than the painted area.
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.b)
                .fillMaxWidth(1.0f)
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(
                    horizontal = LocalDimens.current.horizontalPadding,
                    vertical = LocalDimens.current.verticalPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative: a null contentDescription keeps it out of accessibility, and
            // the error color at 0.85 alpha marks a warning.
            Icon(
                painter = painterResource(com.soldelio.invoice.R.drawable.ic_backup_outline),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colorScheme.error.copy(alpha = 0.85f),
            )
            VerticalSpacer()
            Text(
                text = "تغییر در بکاپ سرور",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
            )
            VerticalGap()
            Text(
                text = "اطلاعات سرور شما از دستگاه/زمان دیگری به\u200cروزرسانی شده (" +
                "$serverFactors فاکتور). دستگاه فعلی شما $deviceFactors فاکتور دارد. " +
                "اگر ادامه دهید، بکاپ فعلی سرور با اطلاعات این دستگاه جایگزین می\u200cشود.",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.75f),
                style = MaterialTheme.typography.l,
                textAlign = TextAlign.Center,
            )
            VerticalSpacer()
            // This full-width button sits above the row as the primary action and calls
            // onRestoreServerData.
            FilledTonalButton(
                onClick = onRestoreServerData,
                modifier = Modifier.fillMaxWidth(1.0f),
                shape = MaterialTheme.shapes.b,
            ) {
                Text(
                    text = "بررسی و بازگردانی بکاپ سرور",
                    fontWeight = FontWeight.Bold,
                )
            }
            VerticalGap()
            // Weight 1 on both buttons splits the width left after the gap evenly. Fill true makes
            // each button take its whole share.
            Row(
                modifier = Modifier.fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                FilledTonalButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1.0f, true),
                    shape = MaterialTheme.shapes.b,
                ) { Text(stringResource(com.soldelio.invoice.R.string.cancel)) }
                HorizontalGap()
                // Error container colors set the replacing action, onContinueAndReplace, apart
                // from the tonal buttons.
                Button(
                    onClick = onContinueAndReplace,
                    modifier = Modifier.weight(1.0f, true),
                    shape = MaterialTheme.shapes.b,
                    colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error),
                ) {
                    Text("ادامه و جایگزینی")
                }
            }
            // This adds bottom spacing to match the spacer under the icon.
            VerticalSpacer()
        }
    }
}
