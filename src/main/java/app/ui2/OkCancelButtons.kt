/*
 * Supplies bold RowScope text lambdas for an ok/cancel button pair; the ok label is an inline
 * literal while cancel reads R.string.cancel, so only cancel follows locale resources.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.soldelio.invoice.R

object OkCancelButtons {
    val okButton: @Composable RowScope.() -> Unit = {
        Text("بله", fontWeight = FontWeight.Bold)
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            fontWeight = FontWeight.Bold,
        )
    }
}
