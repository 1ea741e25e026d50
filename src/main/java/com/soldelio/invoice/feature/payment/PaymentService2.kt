/*
 * Records payments against invoices and ledger entries, keeps each one's settlement status in step
 * with them, and schedules and stores cheque reminders. Payments are PartialPaymentEntity rows
 * written through transactionDao(). After a write, recalculateTarget or recalculateCheckForLedger
 * re-reads the affected target's rows, sums them with sumNonReturnedPayments, maps the sum through
 * settlementStatusFor and writes the status only when it changed, so rows must be saved before
 * recalculating. savePayment spreads one amount over targets with allocate, while submitPayment
 * pays each selected target its whole unpaid amount. Scheduling a reminder turns the scheduler's
 * callback into a suspending result, and the reminder is saved through replaceForCheckGroup in
 * place of the group's earlier row.
 */
package com.soldelio.invoice.feature.payment

import app.entity.NotificationEntity
import com.soldelio.invoice.db.AppDB
import app.entity.PartialPaymentEntity
import app.invoice.InvoiceDao
import app.numbers.DateConverter
import app.invoice.DataSource5
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import reminders.ReminderScheduler
import app.invoice.InvoiceItemFactory.parseAmount
import app.invoice2.sumNonReturnedPayments
import androidx.room.withTransaction
import app.entity.LedgerEntity
import app.model.PartialPayment

/**
 * Keeps no state beyond db and reminderScheduler; each call reads the rows it needs afresh. The
 * methods that return Result run on Dispatchers.IO inside runCatching, and the others let
 * exceptions reach the caller.
 */
class PaymentService2(
    val db: AppDB,
    private val reminderScheduler: ReminderScheduler,
) {

    /**
     * A target paired with what is still owed on it: allocate never gives a target more than
     * unpaid, and submitPayment writes unpaid itself as the payment amount.
     */
    data class SettlementTarget(
        val target: PaymentGroup,
        val unpaid: BigDecimal,
    )

    /**
     * One share of an amount spread by allocate. willPay is always above zero, and isFullySettled
     * is true when willPay equals the target's unpaid by value, so 1000 and 1000.00 match.
     */
    data class AllocationResult(
        val target: SettlementTarget,
        val willPay: BigDecimal,
        val isFullySettled: Boolean,
    )

    /**
     * unpaid is totalPrice minus alreadyPaid, and getOpenItems only builds items where it is above
     * zero; timeStamp is the sort key.
     */
    data class OpenItem(
        val target: PaymentGroup,
        val referenceNumber: String,
        val referenceType: String,
        val registeredDate: String,
        val timeStamp: Long,
        val totalPrice: BigDecimal,
        val alreadyPaid: BigDecimal,
        val unpaid: BigDecimal,
    )

    /**
     * submitPayment fills newSettlementStatus with a fixed "تسویه شده" and does not read it back
     * from the targets.
     */
    data class SubmitResult(val newSettlementStatus: String)

    data class PaymentHistoryGroup(
        val key: String,
        val groupId: String,
        val fallbackId: Long,
        val paymentType: String,
        val totalAmount: String,
        val date: Long,
        val description: String,
        val checkNumber: String,
        val checkDueDate: Long,
        val checkStatus: String,
        val isSpreadOverMultipleTargets: Boolean,
        val targets: List<PaymentHistoryTargetDetail>,
    )

    data class PaymentHistoryTargetDetail(
        val targetType: String,
        val referenceNumber: String,
        val allocatedAmount: String,
    )

    /**
     * A missing row leaves the database unchanged and still yields success; a thrown exception
     * becomes a failed Result.
     */
    suspend fun updateCheckDueDate(id: Long, date: String): Result<Unit> {
        return runCatching {
            withContext(Dispatchers.IO) {
                db.transactionDao().updateCheckDueDate(id = id, newDueDate = date)
            }
        }
    }

    suspend fun settleGroup(groupKey: String, newStatus: String) {
        // The rows deleteByKey returns are taken before findByKey runs with the new status, and
        // they decide which targets are recalculated. An empty result ends the call with nothing
        // else done.
        val groupPayments = db.transactionDao().deleteByKey(groupKey)
        if (groupPayments.isEmpty()) return

        db.transactionDao().findByKey(groupKey, newStatus)

        // A zero id means the row has no invoice. distinct() recalculates each invoice once even
        // when the group holds several of its rows.
        groupPayments
            .filter { it.invoiceId != 0L }
            .map { it.invoiceId }
            .distinct()
            .forEach { invoiceId ->
                recalculateTarget(invoiceId)
            }

        // Ledger entries follow the same rule and are recalculated after all invoices.
        groupPayments
            .filter { it.ledgerId != 0L }
            .map { it.ledgerId }
            .distinct()
            .forEach { ledgerId ->
                recalculateCheckForLedger(ledgerId)
            }
    }

    /**
     * A source can carry an invoice id, a ledger id or both; each one present (a non-zero invoice
     * id, a non-null ledger id) is recalculated.
     */
    suspend fun refreshSettlement(source: PaymentGroup) {
        withContext(Dispatchers.IO) {
            val invoiceId = source.getInvoiceId()
            if (invoiceId != 0L) {
                recalculateTarget(invoiceId)
            }
            source.getLedgerId()?.let {
                recalculateCheckForLedger(it)
            }
        }
    }

    suspend fun recalculateTarget(invoiceId: Long) {
        // An invoice that is not found is skipped without error.
        val invoice = db.invoiceDao().getInvoiceById(invoiceId) ?: return
        val payments = db.transactionDao().countEntries(invoiceId)
        // hasCheques is false, so the sum alone decides. Example: with finalPrice "1000", rows
        // summing 400 give "نیمه تسویه", 1000 or more give "تسویه شده", and 0 gives "تسویه نشده".
        val newStatus = settlementStatusFor(payments.sumNonReturnedPayments(), invoice.finalPrice, false)
        // An unchanged status causes no write.
        if (newStatus == invoice.settlementStatus) return
        db.invoiceDao().updateSettlementStatus(invoiceId, newStatus)
    }

    suspend fun recalculateCheckForLedger(ledgerId: Long) {
        // Same path as recalculateTarget, for a ledger entry: the rows come from
        // deleteEntry(ledgerId) and the price from ledger.price.
        val ledger = db.ledgerDao().getLedgerById(ledgerId) ?: return
        val payments = db.transactionDao().deleteEntry(ledgerId)
        val newStatus = settlementStatusFor(payments.sumNonReturnedPayments(), ledger.price, false)
        if (newStatus == ledger.settlementStatus) return
        // The whole ledger row is written back through insertLedger, with only settlementStatus
        // changed.
        db.ledgerDao().insertLedger(ledger.copy(settlementStatus = newStatus))
    }

    /**
     * Every row with the payment number gets the new check number; a number with no rows writes
     * nothing and still succeeds.
     */
    suspend fun saveCheckNumber(paymentNumber: String, checkNumber: String): Result<Unit> {
        return runCatching {
            withContext(Dispatchers.IO) {
                db.transactionDao().updateCheckNumber(
                    checkNumber = checkNumber, paymentNumber = paymentNumber
                )
            }
        }
    }

    suspend fun savePayment(
        targets: ArrayList<SettlementTarget>,
        amount: BigDecimal,
        groupId: String,
        type: String,
        description: String,
        timestamp: Long,
        paymentType: String,
        checkNumber: String,
    ): Result<Unit> {
        // A non-blank groupId edits an existing group, and a blank one creates a new payment from
        // targets.
        return runCatching {
            withContext(Dispatchers.IO) {
                if (groupId.isNotBlank()) {
                    // On this path only amount, type, description and timestamp reach the rows;
                    // updatePaymentGroup below shows how amount lands on one-row and many-row
                    // groups.
                    db.transactionDao().updatePaymentGroup(
                        paymentNumber = groupId,
                        amount = amount.toPlainString(),
                        type = type,
                        newNote = description,
                        fallBack = timestamp,
                    )
                    // The rows are read again after the update, and each row's invoice and ledger
                    // are recalculated from them.
                    db.transactionDao().deleteByKey(groupId).forEach { row ->
                        if (row.invoiceId != 0L) recalculateTarget(row.invoiceId)
                        if (row.ledgerId != 0L) recalculateCheckForLedger(row.ledgerId)
                    }
                } else {
                    // Example: 1500 over targets owing 1000, 800 and 300 gives rows of 1000 and
                    // 500, and the third target gets none. Any part of the amount beyond the total
                    // unpaid produces no row.
                    val allocations = allocate(amount = amount, targets = targets)
                    // Linked sets drop duplicate ids and keep target order, so each target is
                    // recalculated once.
                    val invoiceIdsToRecalculate = linkedSetOf<Long>()
                    val ledgerIdsToRecalculate = linkedSetOf<Long>()
                    // The timestamp's text is the payment number, which Payment stores as each
                    // row's groupId, tying this payment's rows into one group.
                    val newPaymentNumber = timestamp.toString()
                    allocations.forEach { entry ->
                        val payment = Payment(
                            invoiceId = entry.target.target.getInvoiceId(),
                            ledgerId = entry.target.target.getLedgerId() ?: 0L,
                            amount = entry.willPay.toPlainString(),
                            registerDate = timestamp / 1000,
                            timeStamp = timestamp,
                            description = description,
                            type = type,
                            paymentNumber = newPaymentNumber,
                            checkNumber = checkNumber,
                            checkStatus = paymentType,
                            paymentGroupNumber = timestamp,
                        )
                        db.transactionDao().insert(payment)

                        if (entry.target.target.getInvoiceId() != 0L) {
                            invoiceIdsToRecalculate += entry.target.target.getInvoiceId()
                        }
                        entry.target.target.getLedgerId()?.let { ledgerIdsToRecalculate += it }
                    }

                    // Recalculation waits until every row is inserted, so each status sees the
                    // whole payment.
                    invoiceIdsToRecalculate.forEach { invoiceId ->
                        recalculateTarget(invoiceId)
                    }
                    ledgerIdsToRecalculate.forEach { ledgerId ->
                        recalculateCheckForLedger(ledgerId)
                    }
                }
            }
        }
    }

    suspend fun submitPayment(
        source: PaymentGroup,
        selectedTargets: List<SettlementTarget>,
        description: String,
        now: Long,
    ): Result<SubmitResult> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // All rows of one submit share now's text as their payment number.
                val paymentNumberText = now.toString()

                // Each selected target is paid its full unpaid amount with type "تسویه"; the
                // source itself gets no row.
                selectedTargets.forEach { item ->
                    db.transactionDao().insert(
                        Payment(
                            invoiceId = item.target.getInvoiceId(),
                            ledgerId = item.target.getLedgerId() ?: 0L,
                            registerDate = now / 1000,
                            amount = item.unpaid.toPlainString(),
                            paymentNumber = paymentNumberText,
                            description = description,
                            timeStamp = now,
                            type = "تسویه",
                            paymentGroupNumber = now,
                        )
                    )
                }

                // This recalculates the invoice and ledger of the source and of each selected
                // target.
                refreshSettlement(source)
                selectedTargets.forEach { refreshSettlement(it.target) }
                // The returned status is a constant and is not checked against what recalculation
                // wrote.
                SubmitResult(newSettlementStatus = "تسویه شده")
            }
        }
    }

    suspend fun scheduleCheckReminder(chequeId: String, scheduledAtMillis: Int): Result<Unit> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // The scheduler is asked for a reminder timed at scheduledAtMillis. The row is
                // saved only when it reports success; otherwise the call succeeds with nothing
                // saved. If it never calls back, this suspends until the coroutine is cancelled.
                if (awaitReminder(scheduledAtMillis)) {
                    // The same Int is stored as the reminder's uniqueId and as its time, replacing
                    // the group's earlier reminder.
                    db.notificationDao().updateCheckReminder(chequeId, scheduledAtMillis)
                }
            }
        }
    }

    suspend fun insertPayment(
        amount: String,
        paymentGroupNumber: Int?,
        groupId: Long,
        checkNumber: String,
        checkStatus: String,
    ): Result<Unit> {
        return runCatching {
            withContext(Dispatchers.IO) {
                // groupId is stored as the row's invoiceId; the extension below sets the row's
                // type and group number.
                db.transactionDao().insertPayment(
                    amount,
                    paymentGroupNumber,
                    groupId,
                    checkNumber,
                    checkStatus,
                )
            }
        }
    }

    /**
     * The customer's open invoices and ledger entries of one side, oldest first, each with what is
     * still unpaid: its total less the payments that didn't bounce (read only while it is partly
     * settled). As the first commit's InvoiceItemsLoader reads them: "بدهکار" takes the sales
     * invoices and received entries, "بستانکار" the purchase invoices and paid entries; any other
     * type has none.
     */
    suspend fun getOpenItems(type: String, customerId: Long): List<OpenItem> = withContext(Dispatchers.IO) {
        val isSale = type == "بدهکار"
        // Any type other than the two known ones returns an empty list before touching the
        // database.
        if (!isSale && type != "بستانکار") return@withContext emptyList()
        val invoiceTitle = if (isSale) "فاکتور فروش" else "فاکتور خرید"
        val ledgerType = if (isSale) "دریافتی" else "پرداختی"
        val items = ArrayList<OpenItem>()
        (db.invoiceDao().getOpenInvoices(customerId, invoiceTitle) as List<*>).filterIsInstance<app.model.Invoice>().forEach { inv ->
            val total = parseAmount(inv.finalPrice)
            // Only a partly settled invoice reads its rows; any other status counts as nothing
            // paid. Example: a total of 1000 with 400 paid gives unpaid 600.
            val paid = if (inv.settlementStatus == "نیمه تسویه") db.transactionDao().countEntries(inv.id).sumNonReturnedPayments() else BigDecimal.ZERO
            val unpaid = total - paid
            // Items that are fully paid or overpaid are left out.
            if (unpaid > BigDecimal.ZERO) {
                // Invoices are wrapped as CustomerSource, the kind UpdatePaidAsync maps back to an
                // invoice.
                items.add(OpenItem(PaymentGroup.CustomerSource(inv.id), inv.invoiceNumber, invoiceTitle, inv.date, inv.timeStamp, total, paid, unpaid))
            }
        }
        (db.ledgerDao().getUnsettledLedgers(customerId, ledgerType) as List<*>).filterIsInstance<LedgerEntity>().forEach { ledger ->
            val total = parseAmount(ledger.price)
            // Ledger entries follow the same rule, with their rows coming from deleteEntry.
            val paid = if (ledger.settlementStatus == "نیمه تسویه") db.transactionDao().deleteEntry(ledger.ledgerId).sumNonReturnedPayments() else BigDecimal.ZERO
            val unpaid = total - paid
            if (unpaid > BigDecimal.ZERO) {
                val title = if (ledger.ledgerType == "دریافتی") "تراکنش دریافتی" else "تراکنش پرداختی"
                // Ledger entries are wrapped as InvoiceSource, and their reference number is the
                // ledger id as text.
                items.add(OpenItem(PaymentGroup.InvoiceSource(ledger.ledgerId), ledger.ledgerId.toString(), title, ledger.date, ledger.timestamp, total, paid, unpaid))
            }
        }
        // Both kinds merge into one list by timeStamp. sortedBy is stable, so on equal timestamps
        // invoices stay ahead of ledger entries.
        items.sortedBy { it.timeStamp }
    }

    /**
     * Writes the partial-payment sheet's rows as the target's payments in place of its earlier ones
     * (one transaction), then its settlement status from what they add up to.
     */
    suspend fun UpdatePaidAsync(target: PaymentGroup, splits: List<PartialPayment>) = withContext(Dispatchers.IO) {
        val dao = db.transactionDao()
        // The replacement and the status update commit together or not at all.
        db.withTransaction {
            when (target) {
                is PaymentGroup.CustomerSource -> {
                    // A missing invoice leaves the block with nothing written.
                    val invoice = db.invoiceDao().getInvoiceById(target.id) ?: return@withTransaction
                    val rows = splits.map { it.toEntity(invoiceId = target.id, ledgerId = 0L, customerId = invoice.clientId ?: 0L) }
                    dao.replaceAllAsync(ArrayList(rows), target.id)
                    // The status comes straight from the new rows, not from a re-read. Empty
                    // splits sum to zero and give "تسویه نشده".
                    val status = settlementStatusFor(rows.sumNonReturnedPayments(), invoice.finalPrice, false)
                    if (status != invoice.settlementStatus) db.invoiceDao().updateSettlementStatus(target.id, status)
                }
                is PaymentGroup.InvoiceSource -> {
                    val ledger = db.ledgerDao().getLedgerById(target.id) ?: return@withTransaction
                    val rows = splits.map { it.toEntity(ledgerId = target.id, customerId = ledger.customerId ?: 0L) }
                    // A ledger's rows are cleared and then inserted, inside the same transaction.
                    dao.clearEntries(target.id)
                    dao.insertAll(rows)
                    val status = settlementStatusFor(rows.sumNonReturnedPayments(), ledger.price, false)
                    if (status != ledger.settlementStatus) db.ledgerDao().insertLedger(ledger.copy(settlementStatus = status))
                }
            }
        }
    }

    // The check reminders are rows of NotificationTable (notificationDao), keyed by the payment
    // group's id in checkGroupId; PaymentViewModel and PaymentHistoryViewModel read them here.
    suspend fun getCheckReminder(groupId: String): NotificationEntity? =
        db.notificationDao().getByCheckGroup(groupId) as NotificationEntity?

    suspend fun getAllCheckReminderGroupIds(): Set<String> =
        (db.notificationDao().getCheckGroupIds() as List<*>).filterIsInstance<String>().toSet()

    /**
     * Schedules the group's reminder at its time (an earlier one's work cancelled) and saves it, under
     * the scheduled work's tag, in place of any earlier one of the same group.
     */
    suspend fun UpdateNotificationAsync(notification: NotificationEntity) {
        // The earlier reminder's work is cancelled before the new one is scheduled. The empty
        // callback means this doesn't wait for the cancel to finish.
        getCheckReminder(notification.checkGroupId)?.let { reminderScheduler.cancelReminder(it.uniqueId) { } }
        // The scheduler's callback resumes this coroutine with the new id on success or with null
        // on failure, and null returns without saving.
        val uniqueId = suspendCancellableCoroutine<Int?> { continuation ->
            reminderScheduler.scheduleReminder(notification.time, notification.title, notification.message) { ok, id -> continuation.resume(if (ok) id else null) }
        } ?: return
        // The row is saved with the id the scheduler returned, so a later cancel reaches this
        // reminder's work.
        db.notificationDao().replaceForCheckGroup(notification.copy(uniqueId = uniqueId))
    }

    /** Cancels the reminder's scheduled work (tagged with its unique id) and deletes the group's reminder. */
    suspend fun deleteCheckReminder(notificationId: Int, groupId: String) {
        // The cancel isn't waited on and its outcome is ignored; the row is deleted either way.
        reminderScheduler.cancelReminder(notificationId) { }
        db.notificationDao().deleteByCheckGroup(groupId)
    }

    // Suspends until the scheduler reports back for the given reminder.
    private suspend fun awaitReminder(reminderId: Int): Boolean =
        suspendCancellableCoroutine { continuation ->
            reminderScheduler.scheduleReminder(reminderId.toLong(), "یادآوری چک", "موعد چک رسیده است") { ok, _ -> continuation.resume(ok) }
        }

    /**
     * Example: with totalPrice "500", a totalPaid of 500 or 600 gives "تسویه شده" and 200 gives
     * "نیمه تسویه". Zero, a negative sum or a true hasCheques gives "تسویه نشده". Every caller
     * here passes false.
     */
    private fun settlementStatusFor(
        totalPaid: BigDecimal,
        totalPrice: String,
        hasCheques: Boolean,
    ): String {
        val price = parseAmount(totalPrice)
        if (!hasCheques && totalPaid > BigDecimal.ZERO) {
            return if (totalPaid >= price) "تسویه شده" else "نیمه تسویه"
        }
        return "تسویه نشده"
    }

    private companion object {
        // Spreads the amount over the targets in order until it runs out.
        fun allocate(
            amount: BigDecimal,
            targets: ArrayList<SettlementTarget>,
        ): ArrayList<AllocationResult> {
            val allocations = ArrayList<AllocationResult>()
            var remaining = amount
            for (target in targets) {
                // The loop stops once the amount is used up, so an amount of zero or less yields
                // an empty list.
                if (remaining <= BigDecimal.ZERO) break

                // Each target takes the smaller of what remains and what it owes.
                val allocatedAmount = if (remaining <= target.unpaid) {
                    remaining
                } else {
                    target.unpaid
                }

                // A target owing zero or less gets no entry and does not reduce remaining.
                if (allocatedAmount > BigDecimal.ZERO) {
                    allocations.add(
                        AllocationResult(
                            target = target,
                            willPay = allocatedAmount,
                            isFullySettled = (target.unpaid - allocatedAmount).compareTo(
                                BigDecimal.ZERO
                            ) == 0,
                        )
                    )
                    remaining -= allocatedAmount
                }
            }
            return allocations
        }

    }
}

/*
 * This version's payment rows and reminders, under the names the members above (from another
 * version, which nothing here calls yet) use: a payment is a PartialPaymentTable row
 * (PartialPaymentEntity, saved through transactionDao().saveEntry, an insert-or-replace), its
 * payment number the row's groupId; a cheque reminder is the group's NotificationTable row.
 */
private fun Payment(
    invoiceId: Long,
    ledgerId: Long = 0L,
    amount: String,
    registerDate: Long,
    timeStamp: Long,
    description: String,
    type: String,
    paymentNumber: String,
    checkNumber: String = "",
    checkStatus: String = "",
    paymentGroupNumber: Long,
) = PartialPaymentEntity(
    invoiceId = invoiceId, ledgerId = ledgerId, customerId = 0L, price = amount, date = timeStamp, type = type,
    entryType = "", description = description, checkNumber = checkNumber, checkStatus = checkStatus,
    groupId = paymentNumber, originalAmount = amount,
)

/**
 * A payment is saved through saveEntry, which inserts or replaces.
 */
private suspend fun InvoiceDao.insert(payment: PartialPaymentEntity) = saveEntry(payment)

private suspend fun InvoiceDao.updateCheckDueDate(id: Long, newDueDate: String) {
    // If no row is found for the id, nothing is written.
    val row = runTransaction(id) ?: return
    saveEntry(row.copy(checkDueDate = DateConverter.toTimestamp(newDueDate, null, null)))
}

/**
 * Every row with the payment number is saved again with the new check number, and its other fields
 * are kept.
 */
private suspend fun InvoiceDao.updateCheckNumber(checkNumber: String, paymentNumber: String) =
    deleteByKey(paymentNumber).forEach { saveEntry(it.copy(checkNumber = checkNumber)) }

/** The group's rows take the new type, note and date; the amount is the group's total (its only row's price when it has one row). */
private suspend fun InvoiceDao.updatePaymentGroup(paymentNumber: String, amount: String, type: String, newNote: String, fallBack: Long) {
    // The rows are read before saving, so their count decides how price is set. Example: a one-row
    // group of 500 given amount 1200 gets price 1200. A three-row group keeps each row's price,
    // and all three get originalAmount 1200.
    val rows = deleteByKey(paymentNumber)
    rows.forEach {
        saveEntry(it.copy(price = if (rows.size == 1) amount else it.price, originalAmount = amount, type = type, description = newNote, date = fallBack))
    }
}

/**
 * A blank check number makes the row "نقدی" and any other makes it "چکی". A null group number
 * gives an empty groupId, and the date is the time of saving.
 */
private suspend fun InvoiceDao.insertPayment(amount: String, paymentGroupNumber: Int?, invoiceId: Long, checkNumber: String, checkStatus: String) =
    saveEntry(
        PartialPaymentEntity(
            invoiceId = invoiceId, ledgerId = 0L, customerId = 0L, price = amount, date = System.currentTimeMillis(),
            type = if (checkNumber.isBlank()) "نقدی" else "چکی", entryType = "", description = "", checkNumber = checkNumber,
            checkStatus = checkStatus, groupId = paymentGroupNumber?.toString() ?: "", originalAmount = amount,
        )
    )

/** The cheque group's reminder at the scheduled time, in place of an earlier one of the group. */
private suspend fun DataSource5.updateCheckReminder(chequeId: String, scheduledAtMillis: Int) =
    replaceForCheckGroup(
        NotificationEntity(
            invoiceId = 0L, ledgerId = 0L, checkGroupId = chequeId, uniqueId = scheduledAtMillis,
            time = scheduledAtMillis.toLong(), title = "یادآوری چک", message = "موعد چک رسیده است",
        )
    )
