/*
 * Loads the productDao value into lastUpdate, using an empty string for null, then decides whether
 * to show the backup reminder. Any exception silently skips the remaining steps.
 */
package app.invoice.shared

import com.soldelio.invoice.shared.SharedViewModel
import kotlin.math.abs

internal class GetLastUpdateAction(
    private val viewModel: SharedViewModel,
) {
    suspend operator fun invoke() {
        try {
            val json = viewModel.database.productDao().loadProducts() ?: ""
            viewModel.lastUpdate.value = json

            val savedTime = viewModel.preferences.getCurrencySymbol("backup_date")
            val now = System.currentTimeMillis()
            // Shown only if a nonzero "backup_date" value differs from now by more than
            // 604,800,000 and the reminder is not disabled. A stored 0 always hides it.
            viewModel.showBackupReminder.value = savedTime != 0L &&
                now != 0L &&
                abs(savedTime - now) > 604_800_000L &&
                !viewModel.preferences.disableBackupReminder("backup_reminder")
        } catch (_: Exception) {
            // Errors are ignored; backup state is left unchanged
        }
    }
}
