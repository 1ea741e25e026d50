/*
 * Validates payment items, then inside SyncUtils.blockingBlock replaces the stored payments of one
 * service or transaction record with them. Old targets are read first so that deposit presence and
 * check statuses can be compared afterwards, and the settlement status is recomputed last.
 */
package app.invoice

class InvoiceDateCheckJob(
    private val service: InvoiceRepository,
    private val extraPayments: InvoiceRepository.PaymentDateMode,
    private val newPayments: Long,
    private val newRecord: String,
    private val deleted: List<InvoiceItem3>
) {

    suspend fun run(): InvoiceRepository.SubmitResult {
        // The first item with a bad payment date, or a check with a nonblank invalid due date,
        // gives the message; this runs before any database work, so an invalid list writes
        // nothing.
        val invalidMessage = deleted.firstNotNullOfOrNull { payment ->
            when {
                !DateUtils.isValidDate(payment.paymentDate) -> "تاریخ پرداخت نامعتبر است"
                payment.paymentType == "چکی" &&
                    !payment.dueDate.isNullOrBlank() &&
                    !DateUtils.isValidDate(payment.dueDate) -> "تاریخ سررسید چک نامعتبر است"
                else -> null
            }
        }
        if (invalidMessage != null) throw IllegalArgumentException(invalidMessage)
        return SyncUtils.blockingBlock(service.db) {
            val savedOld = service.findPaymentTargets(extraPayments)
            // If two old rows share a group, associate keeps the later row's status.
            val oldChecks = savedOld
                .filter { !it.groupId.isNullOrBlank() }
                .associate { it.groupId to it.checkStatus }
            val hadOldDeposit = savedOld.any { it.entryType == "deposit" }
            when (extraPayments) {
                is InvoiceRepository.PaymentDateMode.ServiceRecordKey -> {
                    val serviceId = extraPayments.id
                    val rows = ArrayList(
                        deleted.map {
                            // Service rows drop any transaction link and get newPayments as
                            // createdAt and status 2; transaction rows below mirror this with
                            // status 1.
                            it.copy(
                                serviceId = serviceId,
                                transactionId = 0L,
                                createdAt = newPayments,
                                status = 2
                            )
                        }
                    )
                    service.db.paymentDao().replaceEntries(rows, serviceId)
                    service.updateDeposit(serviceId, hadOldDeposit)
                }

                is InvoiceRepository.PaymentDateMode.TransactionRecordKey -> {
                    val invoiceId = extraPayments.id
                    val rows = ArrayList(
                        deleted.map {
                            it.copy(
                                transactionId = invoiceId,
                                serviceId = 0L,
                                createdAt = newPayments,
                                status = 1
                            )
                        }
                    )
                    service.db.paymentDao().replaceAllAsync(rows, invoiceId)
                }
            }
            deleted.filter { it.paymentType == "چکی" && !it.groupId.isNullOrBlank() }.forEach {
                val previous = oldChecks[it.groupId]
                // Only groups that existed before the replace and whose status changed are
                // updated.
                if (previous != null && previous != it.checkStatus) {
                    service.updateCheckStatus(it.groupId, it.checkStatus)
                }
            }
            // An empty list is flagged separately from its zero sum.
            val settlement = InvoiceRepository.computeStatus(
                SumCalculator.sum(deleted),
                newRecord,
                deleted.isEmpty()
            )
            service.updateSettlement(extraPayments, settlement)
            InvoiceRepository.SubmitResult(settlement)
        }
    }
}
