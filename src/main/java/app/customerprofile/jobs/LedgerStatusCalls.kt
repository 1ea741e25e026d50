package app.customerprofile.jobs

import app.invoice.PaymentDao

/**
 * The profile's ledger status write under the name its jobs call: the ledger's settlement status
 * is set to [status] (PaymentDao.updateLedgerStatus, bound values); the result is the number of
 * rows changed, 1 when the ledger exists.
 */
suspend fun PaymentDao.countByInvoice(ledgerId: Long, status: String): Int = updateLedgerStatus(ledgerId, status)
