/*
 * Builds a customer's payment history by loading their payments and bucketing them by group id.
 * Each bucket becomes one PaymentHistoryGroup, with a total amount and a list of the invoices or
 * transactions it paid. The groups are returned with the largest paymentDate first.
 */
package com.soldelio.invoice.feature.payment

import app.entity.PartialPaymentEntity
import java.math.BigDecimal
import util.formatWithCurrentCurrency
import util.parseAmount

suspend fun PaymentManager.getCustomerPaymentHistory(customerId: Long): List<PaymentManager.PaymentHistoryGroup> {
    val payments = db.getProductDao().countPayments(customerId)
    // With no payments, return early and skip the grouping and lookups.
    if (payments.isEmpty()) return emptyList()
    
    // Payments without a shared group id each form a group of their own
    val grouped = linkedMapOf<String, ArrayList<PartialPaymentEntity>>()
    payments.forEach { payment ->
        val groupId = if (payment.m.isNotBlank()) payment.m else "single_${payment.a}"
        // The linked map keeps buckets in the order they are first seen, which decides ties in the
        // final sort.
        val list = grouped.getOrPut(groupId) { arrayListOf() }
        list.add(payment)
    }
    
    val result = grouped.map { (groupId, items) ->
        val first = items.first()
        val isCheque = first.g == "چکی"
        
        var totalAmount = first.n
        // A blank or "0" stored total is replaced by the sum of the items' e amounts, e.g. "100"
        // and "250" give 350 before formatting.
        if (totalAmount.isBlank() || totalAmount == "0") {
            val sum = items.fold(BigDecimal.valueOf(0L)) { acc, current -> acc.add(current.e.parseAmount()) }
            totalAmount = sum.formatWithCurrentCurrency()
        }
        
        // Lookup failures leave the target without its report or transaction details
        val targets = items.mapNotNull {
            // b is checked before c, so a payment with both set yields only a report target.
            when {
                it.b != 0L -> {
                    val report = runCatching { db.getTaxDao().getReport(it.b) }.getOrNull()
                    PaymentManager.PaymentHistoryTargetDetail(
                        type = report?.l ?: "فاکتور",
                        number = report?.g ?: it.b.toString(),
                        paidAmount = it.e
                    )
                }
                
                it.c != 0L -> {
                    val setting = runCatching { db.getSettingDao().getByInvoice(it.c) }.getOrNull()
                    // Any other value, including a failed lookup, is labelled as a payment
                    // transaction.
                    val type = if (setting?.e == "دریافتی") "تراکنش دریافتی" else "تراکنش پرداختی"
                    PaymentManager.PaymentHistoryTargetDetail(
                        type = type,
                        number = it.c.toString(),
                        paidAmount = it.e
                    )
                }
                
                else -> null
            }
        }
        
        // Only resolved targets count toward hasMultipleTargets.
        PaymentManager.PaymentHistoryGroup(
            groupId = groupId,
            customerName = first.m,
            customerCode = first.a,
            customerId = first.g,
            totalAmount = totalAmount,
            paymentDate = first.f,
            unit = first.i,
            paidCashWeight = first.j,
            paidMetalWeight = first.k,
            checkNumber = first.l,
            hasMultipleTargets = targets.size > 1,
            targets = targets
        )
    }
    
    // The sort is stable, so groups with equal dates keep their insertion order.
    return result.sortedWith(compareByDescending { it.paymentDate })
}
