package app.invoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.soldelio.invoice.R

/**
 * The labels of the subscription error dialog's buttons (StatusBadges.drawStatusBadge). By the
 * dialog's flags: the first row button shows only when the error can be retried; the full-width
 * button (retry and support both apply) and the second row button (support only) are the support
 * action; the last button closes the dialog.
 */
object StatusBadgeContent {
    private val retry: @Composable RowScope.() -> Unit = { Text("تلاش مجدد") }
    private val support: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.support)) }
    private val close: @Composable RowScope.() -> Unit = { Text("بستن") }

    @JvmField val fullWidthLabel: ComposableLambda = composableLambdaInstance(-1300653101, false, support)
    @JvmField val firstActionLabel: ComposableLambda = composableLambdaInstance(-1300653102, false, retry)
    @JvmField val secondActionLabel: ComposableLambda = composableLambdaInstance(-1300653103, false, support)
    @JvmField val closeLabel: ComposableLambda = composableLambdaInstance(-1300653104, false, close)
}
