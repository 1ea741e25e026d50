package com.soldelio.invoice.feature.payment

import app.entity.PartialPaymentEntity

/**
 * Which lookup runs depends only on the source subtype.
 */
suspend fun PaymentManager.getPayments(source: PaymentGroup): List<PartialPaymentEntity> {
    return when (source) {
        is PaymentGroup.CustomerSource -> db.getProductDao().deletePayments(source.customerId)
        is PaymentGroup.InvoiceSource -> db.getProductDao().getPayments(source.invoiceId)
    }
}
