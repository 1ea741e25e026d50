/*
 * Holds two composable button-content lambdas for a confirm/cancel row, each rendering bold text
 * to pass as a Material button's RowScope content.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.soldelio.invoice.R

object ConfirmCancelButtons {
    /**
     * The label is a hard-coded literal, unlike the cancel label, which reads a string resource.
     */
    val confirmButton: @Composable RowScope.() -> Unit = {
        Text(
            text = "تایید",
            fontWeight = FontWeight.Bold,
        )
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            fontWeight = FontWeight.Bold,
        )
    }
}
