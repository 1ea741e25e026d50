package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/** Button content showing the localized "cancel" label. */
public val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.cancel),

        style =
            MaterialTheme.typography.titleSmall
    )
}
