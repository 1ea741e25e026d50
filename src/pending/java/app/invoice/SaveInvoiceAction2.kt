/*
 * Validates one settlement request and records it as partial-payment rows on service.db. Each
 * allocation result targets either a service record or a transaction record. For each one a
 * PartialPaymentEntity is built and merged with that target's earlier partials if the target was
 * already partially settled. The merged list is written back as a replacement, and the target gets
 * its new settlement status. A positive total discount adds one more row tied to no record. Every
 * row of one run shares a random group id and the date parsed from dateText.
 */
package app.invoice

import java.util.UUID

class SaveInvoiceAction2(
    private val items: List<PaymentSettlement.AllocationResult>,
    private val totalDiscount: java.math.BigDecimal,
    private val dateText: String,
    private val paymentType: String,
    private val chequeDate: String,
    private val service: PaymentSettlement,
    private val customerId: Long,
    private val customerName: String,
    private val comment: String,
    private val paidAmount: java.math.BigDecimal,
    private val invoiceNumber: String,
) {
    suspend fun run() {
        // At least one allocation or a positive discount is required; an empty list with zero
        // discount fails with IllegalArgumentException before anything is written.
        require(items.isNotEmpty() || totalDiscount > java.math.BigDecimal.ZERO) { "هیچ تخصیصی برای ثبت وجود ندارد" }
        val date = dateText
        val invalidDate = !DateUtils.isValidDate(date)
        require(!invalidDate) { "تاریخ پرداخت نامعتبر است" }
        val paymentType1 = paymentType
        val isCheque = paymentType1 == "چکی"
        val chequeDate1 = chequeDate
        // The due date is checked only for cheque payments, and a blank one is accepted; for
        // example, a non-cheque payment with chequeDate "abc" still passes.
        require(!isCheque || StringUtils2.isEmpty(chequeDate1) || DateUtils.isValidDate(chequeDate1)) { "تاریخ سررسید چک نامعتبر است" }
        // One group id ties together every row written by this run, the discount row included.
        val uuid = UUID.randomUUID().toString()
        val nowMs = DateUtils.parseDateMillis(date, null, null)
        // A cheque with no due date, and every non-cheque payment, stores 0 as the due date.
        val chequeDueMs = when {
            isCheque && !StringUtils2.isEmpty(
                chequeDate1
            ) -> DateUtils.parseDateMillis(chequeDate1, null, null)

            else -> 0L
        }
        // All of this run's writes, the loop and the discount row alike, happen inside the single
        // block passed to withTransaction on service.db.
        ImpulseBuilder.withTransaction(service.db) {
            for (item in items) {
                val serviceRecordKey =
                    item.entry.target as? DateAdjustment.ServiceRecordKey
                val transactionRecordKey =
                    item.entry.target as? DateAdjustment.TransactionRecordKey
                // The id of the key type that did not match falls back to 0, so an invoice payment
                // gets ledgerId 0 and a transaction payment gets invoiceId 0.
                val invoiceId = serviceRecordKey?.id ?: 0L
                val transactionId = transactionRecordKey?.id ?: 0L
                val amount = CurrencyCheck.format(item.willPay)
                // For cheques the trimmed comment becomes the check number; originalAmount holds
                // the whole paidAmount on every row, not this item's share.
                val newPartialPayment = PartialPaymentEntity(
                    invoiceId = invoiceId,
                    ledgerId = transactionId,
                    customerId = customerId,
                    price = amount,
                    date = nowMs,
                    type = paymentType,
                    entryType = "auto",
                    description = customerName,
                    checkNumber = if (isCheque) StringUtils2.trim(comment).toString() else "",
                    checkDueDate = chequeDueMs,
                    checkStatus = if (isCheque) "در جریان" else "",
                    groupId = uuid,
                    originalAmount = CurrencyCheck.format(paidAmount)
                )
                // isFullySettled picks the fully settled status string; otherwise the target gets
                // the same partial-settlement string that the merge checks below.
                val nextStatus =
                    if (item.isFullySettled) "تسویه شده" else "نیمه تسویه"
                // A target that matches neither key type throws AppRuntimeException inside the
                // transaction block, so the remaining items are not processed.
                when {
                    serviceRecordKey != null -> {
                        val existingInvoice =
                            service.db.invoiceDao().getInvoice(serviceRecordKey.id)
                        val allExistingPartials =
                            service.db.partialPaymentDao()
                                .countEntries(serviceRecordKey.id)
                        // Earlier partials are kept only when the invoice is already partially
                        // settled; otherwise the stored list becomes just the new payment.
                        val existingList =
                            if (existingInvoice.settlementStatus == "نیمه تسویه") {
                                allExistingPartials
                            } else emptyList<PartialPaymentEntity>()
                        service.db.partialPaymentDao()
                            .replaceEntries(
                                existingList + newPartialPayment,
                                serviceRecordKey.id
                            )
                        service.db.invoiceDao()
                            .deleteInvoice(serviceRecordKey.id, nextStatus)
                    }

                    transactionRecordKey != null -> {
                        val existingTransaction =
                            service.db.transactionDao()
                                .findById(transactionRecordKey.id)
                        val allExistingPartials =
                            service.db.partialPaymentDao()
                                .deleteEntry(transactionRecordKey.id)
                        val newList =
                            if (existingTransaction?.settlementStatus == "نیمه تسویه") allExistingPartials else emptyList()
                        val updatedList = newList + newPartialPayment
                        service.db.partialPaymentDao()
                            .replaceAllAsync(
                                updatedList,
                                transactionRecordKey.id
                            )
                        service.db.transactionDao()
                            .updateStatus(transactionRecordKey.id, nextStatus)
                    }

                    else -> throw AppRuntimeException()
                }
            }
            // The discount row has invoiceId and ledgerId set to 0 and stores invoiceNumber where
            // allocation rows store "auto"; it is added with saveEntry instead of replacing a
            // list.
            if (totalDiscount > java.math.BigDecimal.ZERO) {
                service.db.partialPaymentDao()
                    .saveEntry(
                        PartialPaymentEntity(
                            invoiceId = 0L,
                            ledgerId = 0L,
                            customerId = customerId,
                            price = CurrencyCheck.format(totalDiscount),
                            date = nowMs,
                            type = paymentType,
                            entryType = invoiceNumber,
                            description = customerName,
                            checkNumber = if (isCheque) StringUtils2.trim(
                                comment
                            ).toString() else "",
                            checkDueDate = chequeDueMs,
                            checkStatus = if (isCheque) "در جریان" else "",
                            groupId = uuid,
                            originalAmount = CurrencyCheck.format(paidAmount),
                        )
                    )
            }
        }
    }
}
