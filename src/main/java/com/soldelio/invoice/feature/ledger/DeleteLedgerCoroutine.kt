/*
 * Removes a ledger by id, then reloads the items and summary and hides the dialog.
 */
package com.soldelio.invoice.feature.ledger

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LedgersViewModel.deleteLedger(ledgerId: Long) {
    try {
        db.ledgerDao().deleteLedger(ledgerId)
        getItems()
        getSummary()
        setDialog(LedgerDialog.Hidden)
    } catch (e: Exception) {
        // An exception from any step above skips the remaining ones, leaves the dialog state
        // unchanged, and shows a short toast on the main thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(application, "مشکلی بوجود آمده!", Toast.LENGTH_SHORT).show()
        }
    }
}
