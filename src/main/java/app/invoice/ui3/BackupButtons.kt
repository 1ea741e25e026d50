/*
 * Holds three row-scoped composable lambdas, each calling one label composable, so callers can
 * pass a ready slot instead of building one.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object BackupButtons {
    val backupLabel: @Composable RowScope.() -> Unit = { BackupButton() }

    val restoreLabel: @Composable RowScope.() -> Unit = { RestoreButton() }

    val backToPreRestoreLabel: @Composable RowScope.() -> Unit = { BackToPreRestoreButton() }
}
