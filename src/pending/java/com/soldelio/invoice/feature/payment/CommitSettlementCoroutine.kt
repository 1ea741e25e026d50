/*
 * Records one payment split across several allocation targets. It checks the input, then builds
 * one PartialPaymentEntity per allocation, and all of them share a new group id, the entry and due
 * dates, and the overall total. For each target it then rewrites the stored payment list and
 * settlement status through DAOs reached from manager.db. Customer-report targets and invoice
 * targets follow the same steps with different DAO calls.
 */
package com.soldelio.invoice.feature.payment

import app.entity.PartialPaymentEntity
import app.invoice2.formatPrice
import app.numbers.DateConverter
import java.math.BigDecimal
import java.util.UUID

private suspend fun commitSettlement(
        items: List<PaymentService2.AllocationResult>,
        kind: String,
        chequeNo: String,
        mainCode: String,
        secondaryCode: String,
        customerId: Long,
        description: String,
        total: BigDecimal,
        manager: PaymentService2
    ) {
        val db = manager.db
        // An empty list throws IllegalArgumentException before any database call, so nothing is
        // written.
        require(items.isNotEmpty()) { "هیچ تخصیصی برای ثبت وجود ندارد" }
        // Only the cheque kind needs a non-blank cheque number, and other kinds ignore chequeNo.
        if (kind == "چکی") {
            require(!chequeNo.isBlank()) { "شماره چک نمی\u200cتواند خالی باشد" }
        }


        // A single id per call links every row produced by this settlement.
        val groupId = UUID.randomUUID().toString()
        val entryDateId = DateConverter.parseDate(mainCode, null, null)
        // Non-cheque kinds, or a blank secondaryCode, store 0 as the due date.
        val dueDateId =
            if (kind == "چکی" && !secondaryCode.isBlank()) {
                DateConverter.parseDate(secondaryCode, null, null)
            } else 0L


        for (item in items) {

            val target = item.target.source
            val newAmount = formatPrice(item.willPay)

            // Only one of reportId and invoiceId is set, chosen by the target's type, and the
            // other stays 0. price is this item's share, while originalAmount is the whole total,
            // so a 1,000 split 600/400 gives rows priced 600 and 400 that both carry 1,000.
            val payment =
                PartialPaymentEntity(
                    reportId = (target as? PaymentGroup.CustomerSource)?.id ?: 0L,
                    invoiceId = (target as? PaymentGroup.InvoiceSource)?.id ?: 0L,
                    customerId = customerId,
                    price = newAmount,
                    date = entryDateId,
                    type = kind,
                    entryType = "auto",
                    description = description,
                    checkNumber = if (kind == "چکی") chequeNo.trim() else "",
                    checkDueDate = dueDateId,
                    checkStatus = if (kind == "چکی") "در جریان" else "",
                    groupId = groupId,
                    originalAmount = formatPrice(total),
                    1,
                )

            // The status is decided per item, so one call can leave some targets settled and
            // others partial.
            val status = if (item.isFullySettled) "تسویه شده" else "نیمه تسویه"

            when (target) {

                is PaymentGroup.CustomerSource -> {
                    val report = db.getTaxDao().getReport(target.id)
                    val existing = db.getProductDao().deletePayments(target.id)

                    // Earlier payments are kept only while the source is partially settled
                    val mutable = if (report.settlementStatus == "نیمه تسویه")
                        existing.toMutableList() else mutableListOf()

                    mutable.add(payment)

                    db.getProductDao().insertPayments(mutable, target.id)
                    db.getTaxDao().countReportRows(target.id, status)
                }

                is PaymentGroup.InvoiceSource -> {
                    val invoice = db.getSettingDao().getByInvoice(target.id)
                    val existing = db.getProductDao().getPayments(target.id)

                    // When getByInvoice returns null, the safe call compares false, so existing
                    // payments are dropped.
                    val mutable = if (invoice?.settlementStatus == "نیمه تسویه")
                        existing.toMutableList() else mutableListOf()

                    mutable.add(payment)

                    db.getProductDao().replacePayments(mutable, target.id)
                    db.getSettingDao().countByInvoice(target.id, status)
                }
            }
        }

    }
