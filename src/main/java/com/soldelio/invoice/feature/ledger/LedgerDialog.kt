/*
 * Names which dialog the ledgers screen shows; setDialog stores it, and Hidden also clears the
 * selected ledger.
 */
package com.soldelio.invoice.feature.ledger

import app.entity.NotificationEntity

sealed class LedgerDialog {

    data class Notification(
        val notificationEntity: NotificationEntity? = null
    ) : LedgerDialog()

    data object Delete : LedgerDialog()
    data object Hidden : LedgerDialog()

}
