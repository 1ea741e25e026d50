package app.invoice

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/**
 * The upgrade prompt that rememberFeatureGate (StateHolderProvider) shows while a paid feature
 * waits: the feature's reason, a button that goes on to buy a subscription (onUpgrade) and one
 * that closes the prompt (onDismiss, also on a tap outside).
 */
object FeatureGateDialog {
    @JvmStatic
    @Composable
    fun show(reason: String, onDismiss: () -> Unit, onUpgrade: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onUpgrade) { Text(stringResource(R.string.buy_subscription)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            },
            text = { Text(reason) },
        )
    }
}
