/*
 * Fetches the ledger notifications from the notification DAO and replaces the notifications list
 * in the view model's state flow; the scope parameter is not used.
 */
package app.ledger

import app.invoice.copy
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadNotificationsJob(private val viewModel: LedgersViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val insertReceipt = this.viewModel.db.notificationDao().getLedgerNotifications()
        this.viewModel.state.update { it.copy(notifications = insertReceipt) }
    }
}
