package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * Shared composable button labels for dialogs.
 */
object DialogLambdas {

    /** Confirm-button label. */
    val confirmButton: @Composable RowScope.() -> Unit = {
        Text("تایید", fontWeight = FontWeight.Bold)
    }

    /** Cancel-button label. */
    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(com.soldelio.invoice.R.string.cancel), fontWeight = FontWeight.Bold)
    }
}
