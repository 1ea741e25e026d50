/*
 * Returns the partial payments for a PaymentGroup by choosing one transactionDao call per subtype,
 * each given the group's id; the exhaustive when covers both subtypes.
 */
package com.soldelio.invoice.feature.payment

import app.entity.PartialPaymentEntity
import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager

suspend fun PaymentManager.getPayments(source: PaymentGroup): List<PartialPaymentEntity> {
    return when (source) {
        is PaymentGroup.CustomerSource -> db.transactionDao().countEntries(source.id)
        is PaymentGroup.InvoiceSource -> db.transactionDao().deleteEntry(source.id)
    }
}
