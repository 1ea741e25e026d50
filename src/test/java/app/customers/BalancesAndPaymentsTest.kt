/*
 * Tests the customer balance and payment rules against the app's real database and services,
 * seeding rows with raw SQL or the invoice DAO and then driving a view model, service or report.
 * Each test seeds a customer, invoices, ledger entries and partial payments, builds the object
 * under test, and polls with await until its state or the tables show the expected result. Cheque
 * rows carry a status, and the asserted totals show that bounced and pending cheques count
 * differently from cash. The reminder test also checks the WorkManager jobs that are tagged with
 * each notification's unique id.
 */
package app.customers

import analytics.AppMetricaStandIn
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.AppComponent
import app.invoice.CheckGroupRecord
import app.invoice.Coordinator
import app.invoice.InvoiceEntity
import app.invoice.Ledger
import app.invoice.PaymentAction
import app.invoice.PaymentService
import app.invoice.PaymentsViewModel
import app.invoice.confirmDelete
import app.model.Ledger as LedgerRow
import app.model.PartialPayment
import com.soldelio.invoice.Base
import com.soldelio.invoice.feature.customerProfile.CustomerProfileState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import com.soldelio.invoice.feature.customerProfile.loadSettlement
import com.soldelio.invoice.feature.customerProfile.selectAccount
import com.soldelio.invoice.feature.customerProfile.settleAll
import com.soldelio.invoice.feature.payment.PaymentService2
import com.soldelio.invoice.feature.payment.PaymentViewModel
import invoice.report.InvoiceStatusReport
import java.math.BigDecimal
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The rules under the customer's balance, its settlement and the payments list: the profile's
 * summary (sales and received entries against purchases and paid entries, bounced cheques left
 * out), the settle-all spread over the open items, a cheque's status, its reminder, and the
 * payments list's totals and overdue filter, and the statement's ledger rows with their method.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class BalancesAndPaymentsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The component comes from the running application, so the database and stores are the ones
     * the app itself would use.
     */
    private val graph get() = (app as Base).component.generatedComponent() as AppComponent
    private val db get() = graph.database
    /**
     * Lazy, so a single PaymentService2 is shared by every view model built within the same test.
     */
    private val service by lazy { PaymentService2(db, graph.paymentStore.get()) }

    /**
     * The varargs go to execSQL as bind arguments, which keeps the Persian status and type strings
     * out of the SQL text.
     */
    private fun sql(statement: String, vararg args: Any) = db.openHelper.writableDatabase.execSQL(statement, args)

    /**
     * Returns the first column of each result row as a string; an aggregate such as COUNT or SUM
     * comes back as a one-element list.
     */
    private fun rows(query: String, vararg args: Any): List<String> =
        db.openHelper.readableDatabase.query(query, args).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    private fun customer(name: String) =
        sql("INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)", name, "", "", "مشتری", 1)

    /**
     * Uses the DAO with id 0, so the ids follow insert order. The tests' invoiceId and ledgerId
     * arguments (1, 2) depend on that order.
     */
    private fun invoice(number: String, type: String, status: String, price: String, at: Long) = runBlocking {
        db.invoiceDao.insertInvoice(InvoiceEntity(
            0, 1, null, "Ali", "", "", "", "", "", number, "", "", "", "", type, status,
            "غیر فعال", "", price, "", true, at, "1403/01/01", "", at, null, "", "", "",
        ))
    }

    private fun ledger(customerId: Long, type: String, status: String, price: String, at: Long) = sql(
        "INSERT INTO LedgerTable (customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        customerId, "", "", type, "نقدی", status, "", price, at, at, "1403/01/01")

    /**
     * An invoiceId or ledgerId of 0 leaves the payment unattached on that side. A cheque reuses
     * its group as its cheque number, and cash gets an empty one.
     */
    private fun payment(invoiceId: Long, ledgerId: Long, price: String, group: String, type: String = "نقدی", status: String = "", due: Long = 0) = sql(
        "INSERT INTO PartialPaymentTable (invoiceId, ledgerId, price, date, type, groupId, checkNumber, checkDueDate, checkStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        invoiceId, ledgerId, price, System.currentTimeMillis(), type, group, if (type == "چکی") group else "", due, status)

    /**
     * Each status is read as "number:status" in id order, so a single string comparison checks
     * both the invoice and its state.
     */
    private fun statuses() = rows("SELECT invoiceNumber || ':' || settlementStatus FROM InvoiceTable ORDER BY id")

    /** Runs the main looper (the view models' scope) until [get] gives a value. */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        // Allows up to 300 rounds of roughly 20 ms each, about six seconds, before the wait fails.
        repeat(300) {
            // Work posted to the main looper only runs when the looper is idled, so without this
            // call the state would never change.
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun theProfileSummaryNetsSalesAndReceiptsAgainstPurchasesAndPaymentsUnderTheirOwnNames() {
        customer("Ali")
        invoice("1", "فاکتور فروش", "نیمه تسویه", "1500", 100)
        payment(1, 0, "500", "g1", "چکی", "برگشت خورده") // a bounced cheque pays nothing
        invoice("2", "فاکتور خرید", "تسویه نشده", "400", 200)
        ledger(1, "دریافتی", "نیمه تسویه", "300", 300)
        payment(0, 1, "100", "g2")
        ledger(1, "پرداختی", "تسویه نشده", "50", 400)
        val vm = CustomerProfileViewModel(db, app, graph.paymentStore.get(), graph.syncRepository.get(), service,
            graph.licenseStore.get(), 1L, graph.preferencesProvider.get())
        // The stat is null until the first load completes, which is why this waits instead of
        // reading it once.
        val stat = await("summary") { vm.state.value.customerStat }
        // The sale's paid amount is 0 because the bounced 500 cheque is left out, leaving all 1500
        // unpaid.
        assertEquals(listOf(1500.0, 0.0, 1500.0), stat.sale.run { listOf(total, paid, unpaid) })
        assertEquals(400.0, stat.purchase.total)
        // The received entry's 300 is split into the 100 payment attached to ledger 1 and 200
        // still unpaid.
        assertEquals(listOf(300.0, 100.0, 200.0), stat.receive.run { listOf(total, paid, unpaid) })
        assertEquals(50.0, stat.pay.unpaid)
        // 1500 + 200 owed by the customer, 400 + 50 owed to it: a debtor by 1250.
        assertEquals("بدهکار", stat.status)
        // Both values are compared with compareTo, so a balance string such as "1250.0" still
        // matches 1250.
        assertEquals(0, BigDecimal(stat.balance).compareTo(BigDecimal(1250)))
        // A larger purchase turns the customer into a creditor by the difference.
        invoice("3", "فاکتور خرید", "تسویه نشده", "2000", 500)
        val after = await("creditor") { vm.state.value.customerStat?.takeIf { it.status == "بستانکار" } }
        // Owed to the customer is now 450 + 2000 = 2450, against 1700 owed by it, so it is a
        // creditor by 750. The balance is given as the positive difference.
        assertEquals(0, BigDecimal(after.balance).compareTo(BigDecimal(750)))
    }

    @Test
    fun settlingAnAmountPaysTheOpenItemsOldestFirstAndABouncedChequeReopensThem() {
        customer("Ali")
        invoice("A", "فاکتور فروش", "تسویه نشده", "1000", 100)
        invoice("B", "فاکتور فروش", "نیمه تسویه", "800", 200)
        payment(2, 0, "300", "p0")
        invoice("C", "فاکتور فروش", "تسویه شده", "999", 50) // settled: not open
        invoice("D", "فاکتور خرید", "تسویه نشده", "700", 60) // the other side
        ledger(1, "دریافتی", "تسویه نشده", "200", 300)
        val vm = PaymentViewModel(service)
        vm.loadSettlement(1L, "بدهکار")
        val open = await("open items") { vm.settlementStateFlow.value.openItems.takeIf { it.isNotEmpty() } }
        // Only the debtor side's unsettled items are listed, oldest first. A has 1000 open, B has
        // 800 - 300 = 500, and ledger 1 has 200. C is already settled and D is a purchase, so both
        // are excluded.
        assertEquals(listOf("A:1000", "B:500", "1:200"), open.map { "${it.referenceNumber}:${it.unpaid.toInt()}" })
        // The amount is passed as the grouped text "1,300", and the previews treat it as 1300.
        vm.selectAccount("1,300")
        // A takes 1000 and becomes fully settled, while B gets the remaining 300 and stays
        // partial. Ledger 1 gets nothing, so it has no preview.
        assertEquals(listOf("A:true", "B:false"), vm.settlementStateFlow.value.previews.map { "${it.referenceNumber}:${it.isFullySettled}" })
        vm.settleAll("1,300")
        await("settled") { vm.settlementStateFlow.value.takeIf { it.isDone && !it.isLoading } }
        // B took the 300 left of the amount (its 500 open): still partly settled; the received entry got nothing.
        assertEquals(listOf("A:تسویه شده", "B:نیمه تسویه", "C:تسویه شده", "D:تسویه نشده"), statuses())
        assertEquals(listOf("تسویه نشده"), rows("SELECT settlementStatus FROM LedgerTable"))
        // The settlement's payment bounces: A is open again, B keeps its earlier 300.
        val group = rows("SELECT DISTINCT groupId FROM PartialPaymentTable WHERE groupId != 'p0'").single()
        PaymentViewModel.updateGroupStatus(vm, group, "برگشت خورده")
        // A has no other payment, so bouncing the group returns it to unsettled.
        await("reopened") { statuses().takeIf { it.first() == "A:تسویه نشده" } }
        assertEquals("B:نیمه تسویه", statuses()[1])
    }

    @Test
    fun thePaymentsTotalsCountChequesOnlyOnceCashedAndTheOverdueFilterKeepsPendingChequesPastDue() {
        customer("Ali")
        customer("Reza")
        invoice("1", "فاکتور فروش", "نیمه تسویه", "5000", 100)
        ledger(2, "پرداختی", "نیمه تسویه", "2500", 100)
        val yesterday = System.currentTimeMillis() - 86_400_000L
        payment(1, 0, "700", "g1")
        payment(1, 0, "400", "g2", "چکی", "در جریان", yesterday)
        payment(1, 0, "250", "g3", "چکی", "وصول شده", yesterday)
        payment(0, 1, "900", "g4")
        val vm = PaymentsViewModel(db, app, service)
        val totals = await("totals") { vm.state.value.filteredTotals }
        // The four payments are counted, but the received sum is 700 cash + 250 cleared = 950. The
        // pending 400 cheque is not included.
        assertEquals(listOf(4.0, 950.0, 900.0), listOf(totals.count.toDouble(), totals.receivedSum, totals.paidSum))
        val received = await("summary") { vm.state.value.summary.firstOrNull { it.direction == "received" } }
        // The overdue sum is the pending cheque whose due date was yesterday. The cleared 250 is
        // also past due but is not counted as overdue.
        assertEquals(listOf(700.0, 400.0, 250.0, 400.0), listOf(received.cashSum, received.pendingSum, received.clearedSum, received.overdueSum))
        vm.showOverdue()
        // The condition count != 4 waits until the filter has taken effect instead of reading the
        // unfiltered totals.
        val overdue = await("overdue") { vm.state.value.filteredTotals?.takeIf { it.count != 4 } }
        // Only the pending cheque remains after filtering, and since pending cheques add nothing
        // to the sums, both sums are 0.
        assertEquals(listOf(1.0, 0.0, 0.0), listOf(overdue.count.toDouble(), overdue.receivedSum, overdue.paidSum))
    }

    @Test
    fun aLedgerEntrysStatusChangeCountsOnlyThePaymentsThatDidNotBounce() {
        customer("Ali")
        ledger(1, "دریافتی", "نیمه تسویه", "1000", 100)
        payment(0, 1, "300", "c1")
        payment(0, 1, "400", "c2", "چکی", "برگشت خورده")
        val plans = PaymentService(db)
        runBlocking {
            val settle = plans.planForStatusChange(1, "نیمه تسویه", "تسویه شده", "1000")
            // The remaining amount is 1000 - 300 = 700. The bounced 400 does not reduce it.
            assertEquals(700, (settle as PaymentAction.ConfirmAutoPay).remaining.toInt())
            // Back to unsettled is refused while a payment stands.
            assertTrue(plans.planForStatusChange(1, "نیمه تسویه", "تسویه نشده", "1000") is PaymentAction.Blocked)
            // Once the remainder is settled, the payments that did not bounce add up to the full
            // 1000, meaning 700 more has been recorded.
            plans.settleRemaining(Ledger(1, 1, "Ali", "", "1000", "1403/01/01", 100, 100, "دریافتی", "تسویه شده", "", emptyList()))
        }
        assertEquals(listOf("1000"), rows("SELECT SUM(CAST(price AS REAL)) FROM PartialPaymentTable WHERE checkStatus != ?", "برگشت خورده"))
    }

    private fun scheduled(tag: Int): List<WorkInfo.State> =
        WorkManager.getInstance(app).getWorkInfosByTag(tag.toString()).get().map { it.state }

    /**
     * The notification row's uniqueId serves as the WorkManager tag of that cheque's reminder.
     */
    private fun reminderTag(): Int? = rows("SELECT uniqueId FROM NotificationTable WHERE checkGroupId = ?", "g2").singleOrNull()?.toInt()

    @Test
    fun aChequesNewReminderReplacesTheOldOneAndDeletingTheChequeCancelsIt() {
        // Running the startup provider initializes WorkManager in the test application before any
        // reminder is scheduled.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        customer("Ali")
        invoice("1", "فاکتور فروش", "نیمه تسویه", "1500", 100)
        val due = System.currentTimeMillis() + 5 * 86_400_000L
        payment(1, 0, "400", "g2", "چکی", "در جریان", due)
        val cheques = PaymentViewModel(service)
        cheques.sendNotification("g2", null, due, "یادآوری چک", "")
        val first = await("reminder") { reminderTag() }
        // A second reminder for the same group, set one day earlier, should cancel the first job
        // and leave exactly one notification row.
        cheques.sendNotification("g2", null, due - 86_400_000L, "یادآوری چک", "")
        val second = await("second reminder") { reminderTag()?.takeIf { it != first } }
        assertEquals(listOf(WorkInfo.State.CANCELLED), scheduled(first))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), scheduled(second))
        // The payments list's delete of the cheque: its invoice is recalculated and its reminder's work cancelled.
        val vm = PaymentsViewModel(db, app, service)
        @Suppress("UNCHECKED_CAST")
        val record = (runBlocking {
            // The cast to CheckGroupRecord is unchecked; single() requires the query to return
            // exactly the seeded cheque.
            db.partialPaymentDao().loadPaymentsByDateDesc("", 0, true, 0, 0, "", "", 0, 0, false, 0, "", "")
        } as List<CheckGroupRecord>).single()
        vm.requestDelete(record)
        vm.confirmDelete()
        await("deleted") { rows("SELECT COUNT(*) FROM PartialPaymentTable").takeIf { it == listOf("0") } }
        // With its only payment deleted, the 1500 invoice returns to unsettled.
        await("recalculated") { statuses().takeIf { it == listOf("1:تسویه نشده") } }
        await("cancelled") { scheduled(second).takeIf { it == listOf(WorkInfo.State.CANCELLED) } }
        assertEquals(emptyList<String>(), rows("SELECT uniqueId FROM NotificationTable"))
    }

    @Test
    fun aLedgerEntryWhoseSaveFailsLeavesItsSheetOpen() {
        customer("Ali")
        // Dropping the table makes the ledger entry's insert fail inside the submit call.
        sql("DROP TABLE LedgerTable") // the entry's save fails with a database error
        val sheet = Coordinator(db, app)
        var closed = false
        sheet.validateAndSubmit(Ledger(0, 1, "Ali", "", "1000", "1403/01/01", 100, 100, "دریافتی", "تسویه شده", "", emptyList()), { closed = true }, null)
        await("the error's toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "خطای نامشخص!" } }
        // The assertion waits for every child job of the scope to finish, so the close callback is
        // checked only after the save has fully ended.
        await("the save's end") { sheet.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
        assertFalse(closed)
    }

    @Test
    fun theStatementsLedgerRowsGiveACellToEachOfItsSevenColumns() {
        val ledger = LedgerRow(1, 1, "Ali", "0912", "2500", "1403/01/01", 100, 100, "دریافتی", "تسویه نشده", "rent")
        val cheque = PartialPayment("1000", "1403/01/02", "چکی", "", "", "12", "1403/02/01", "", "", "")
        // The cheque list is keyed by ledger id 1, which is where the row's method comes from.
        val html = InvoiceStatusReport.buildReportHtml("1403/01/03", CustomerProfileState(ledgers = listOf(ledger)), emptyMap(), mapOf(1L to listOf(cheque)))
        // The row begins after its row-number cell, so the text between it and "</tr>" holds the
        // remaining six cells.
        val row = html.substringAfter("<td>1</td>").substringBefore("</tr>")
        // Inner tags are removed so that only each cell's visible text is compared.
        val cells = Regex("<td[^>]*>(.*?)</td>").findAll(row).map { it.groupValues[1].replace(Regex("<[^>]*>"), "") }.toList()
        // After the row number: date, type, method, amount, status and description.
        assertEquals(listOf("1403/01/01", "دریافتی", "چکی", "تسویه نشده", "rent"), cells.filterIndexed { i, _ -> i != 3 })
    }
}
