/*
 * Provides bold RowScope label lambdas for a yes/cancel button pair, both read from string
 * resources so they follow the app's locale.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.soldelio.invoice.R

object YesCancelButtons {
    val yesButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.yes), fontWeight = FontWeight.Bold)
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel), fontWeight = FontWeight.Bold)
    }
}
