package com.soldelio.invoice.feature.customerProfile

import com.soldelio.invoice.feature.payment.PaymentViewModel

/**
 * The profile's settlement load: the customer's open invoices and ledgers for its balance status
 * ("بدهکار" or "بستانکار", the type PaymentService2.getOpenItems takes); no status loads nothing.
 */
fun PaymentViewModel.loadSettlement(customerId: Long, status: String?) = loadOpenItemsForCustomer(customerId, status ?: "")
