/*
 * Checks the Invoices tab's row actions in two ways: by seeding the "invoice.db" file through a
 * separate Room instance and then driving the started app's screens, and by calling the payment
 * view model directly on the app's own database. Seeding opens and closes its own connection, so
 * it must finish before start() brings the app up. The assertions then read the file again with
 * stored(). Screen waits use AppRun's waitFor, click and until. The view-model test polls the main
 * looper with its own await.
 */
package app.invoice

import analytics.AppMetricaStandIn
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import app.di.AppComponent
import app.model.PartialPayment
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.Base
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentService2
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The rules under the Invoices tab's row actions: the payment sheets the row menu's entries open, a partial payment's rows in place of the invoice's earlier ones with the status
 * their sum gives, the settlement chip's reminder removal (its payments kept) and its partial entry,
 * and a purchase's delete with its stock and payments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoiceActionsTest {
    /**
     * The number is also the last digit of the date, so invoice "1" is dated 1405/09/21. "1500" is
     * the total the payment sheets start from.
     */
    private fun invoice(number: String, type: String, name: String, status: String = "تسویه نشده", client: Long? = null) = InvoiceEntity(
        0, client, null, name, "0912", "", "", "", "", number, "", "", "", "", type, status,
        "غیر فعال", "", "1500", "", true, System.currentTimeMillis(), "1405/09/2$number", "", System.currentTimeMillis(), null, "", "", "",
    )

    /**
     * Every payment belongs to customer 1 and no ledger entry. Its original amount is its price,
     * and the status argument fills the cheque status.
     */
    private fun payment(db: AppDB, invoiceId: Long, price: String, group: String, type: String = "نقدی", status: String = "") =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO PartialPaymentTable (invoiceId, ledgerId, customerId, price, date, type, entryType, description, groupId, checkNumber, checkDueDate, checkStatus, originalAmount) VALUES (?, 0, 1, ?, ?, ?, '', '', ?, '', 0, ?, ?)",
            arrayOf<Any>(invoiceId, price, System.currentTimeMillis(), type, group, status, price))

    /**
     * The seeding instance is built on the file the started app reads, so rows written here show
     * up in its lists. It is closed before the test goes on.
     */
    private fun seed(block: suspend (AppDB) -> Unit) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        runBlocking { block(db) }
        db.close()
    }

    /**
     * Each call opens a fresh connection through seed and collects the first column of every row.
     * It therefore sees what the running app has committed.
     */
    private fun stored(sql: String): List<String> {
        var rows = emptyList<String>()
        seed { db -> rows = db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        return rows
    }

    /**
     * Every test interacts with the app only after settle() has run once.
     */
    private fun start(): AppRun = AppRun().also { it.settle() }


    @Test
    fun theRowMenusNewPaymentOpensThePartialPaymentSheetAndItsHistoryThePaymentDetail() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali", status = "نیمه تسویه"))
            payment(db, 1, "500", "p0")
        }
        val run = start()
        run.waitFor("Ali")
        run.clickAfter("Ali")
        run.click("ثبت پرداختی")
        val sheet = run.waitFor("تسویه فاکتور")
        // (It starts from the unpaid rest: 1,500 less the 500 paid.)
        assertTrue(sheet.toString(), sheet.none { it.startsWith("جزئیات پرداخت شماره") } && sheet.any { it.startsWith("1,000 ") })
        run.clickLast("بستن")
        // The sheet must be gone before the row menu is opened again.
        run.waitFor("تسویه فاکتور", shows = false)
        run.clickAfter("Ali")
        run.click("سوابق پرداخت")
        val detail = run.waitFor("جزئیات پرداخت شماره 1")
        assertTrue(detail.toString(), "تسویه فاکتور" !in detail)
    }

    @Test
    fun aPartialPaymentReplacesTheInvoicesPaymentsAndItsStatusFollowsTheirSum() {
        // This test uses the app's own database from the graph, not the seeding instance, because
        // it calls the view model directly.
        val graph = (RuntimeEnvironment.getApplication() as Base).component.generatedComponent() as AppComponent
        val db = graph.database
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES ('Ali', '', '', 'مشتری', 1)")
        runBlocking { db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali", client = 1)) }
        payment(db, 1, "500", "p0")
        payment(db, 1, "400", "p1", "چکی", "برگشت خورده") // a bounced cheque pays nothing
        val vm = PaymentViewModel(PaymentService2(db, graph.paymentStore.get()))
        fun status() = db.openHelper.readableDatabase.query("SELECT settlementStatus FROM InvoiceTable").use { it.moveToFirst(); it.getString(0) }
        // Gives the row count and the lowest customerId, with IFNULL turning the empty case into
        // "0|".
        fun count() = db.openHelper.readableDatabase.query("SELECT COUNT(*) || '|' || IFNULL(MIN(customerId), '') FROM PartialPaymentTable").use { it.moveToFirst(); it.getString(0) }
        fun <T : Any> await(what: String, get: () -> T?): T {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                get()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("never: $what")
        }
        val target = PaymentGroup.CustomerSource(1)
        // The sheet starts from what is left unpaid: the total less the payments that did not bounce.
        vm.showPartialPaymentSheet(target, "1500")
        val sheet = await("sheet") { vm.sheetStateFlow.value as? PaymentViewModel.SheetState.ShowPartialPaymentSheet }
        // Unpaid is 1500 − 500 = 1000, since the bounced 400 is left out. Both stored rows, the
        // bounced one included, are listed in the sheet.
        assertEquals(listOf("1000", "2"), listOf(sheet.unpaid, sheet.payments.size.toString()))
        val cash = PartialPayment("1000", "1405/09/21", "نقدی", "", "", "", "", "", "", "")
        // The sheet's rows take the place of the earlier ones (for the invoice's customer): 500 + 1000 settles it.
        PaymentViewModel.submitItems(vm, target, sheet.payments + cash, "1500")
        assertEquals("3|1", await("settled") { status().takeIf { it == "تسویه شده" }?.let { count() } })
        // Only the 1000 row remains, which is less than 1500, so the status drops to partly
        // settled.
        PaymentViewModel.submitItems(vm, target, listOf(cash), "1500")
        assertEquals("1|1", await("partly") { status().takeIf { it == "نیمه تسویه" }?.let { count() } })
        // An empty list removes every payment, and the invoice goes back to unsettled.
        PaymentViewModel.submitItems(vm, target, emptyList(), "1500")
        assertEquals("0|", await("open") { status().takeIf { it == "تسویه نشده" }?.let { count() } })
    }

    @Test
    fun theSettlementChipSettlesWithoutTouchingPaymentsDropsTheReminderAndSendsAPartOfItToTheSheet() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            payment(db, 1, "300", "p0")
            // A reminder for invoice 1 due a day after now. Settling the invoice must delete it.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO NotificationTable (invoiceId, ledgerId, title, message, time, uniqueId, checkGroupId) VALUES (1, 0, 'call', '', ?, 7, '')",
                arrayOf<Any>(System.currentTimeMillis() + 86_400_000L))
        }
        // (What the system does at the process start: the manifest's startup provider sets up WorkManager.)
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val run = start()
        // The status chip shows "تسویه نشده" at first. Clicking it opens the choices, and the
        // settle is then picked from them.
        run.click("تسویه نشده")
        run.settle()
        run.click("تسویه شده")
        run.until { stored("SELECT COUNT(*) FROM NotificationTable") == listOf("0") }
        // The status becomes settled, and the existing 300 payment is neither removed nor topped
        // up.
        assertEquals(listOf("تسویه شده", "300"), stored("SELECT settlementStatus FROM InvoiceTable") + stored("SELECT price FROM PartialPaymentTable"))
        // Partly settled is not saved from the chip: it opens the payment sheet.
        run.click("تسویه شده")
        run.clickLast("نیمه تسویه")
        run.waitFor("تسویه فاکتور")
        // Choosing partly settled only opens the payment sheet. The stored status stays settled.
        assertEquals(listOf("تسویه شده"), stored("SELECT settlementStatus FROM InvoiceTable"))
    }

    @Test
    fun deletingAPurchaseWithItsStockTakesItsGoodsOutAndRemovesItsPayments() {
        seed { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور خرید", "Reza"))
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, 1, 1, ?, ?, ?, ?, '', ?, ?, '')",
                arrayOf("item-1", "Blue pen", "کالا", "2", "pcs", "1400", "1400"))
            payment(db, 1, "300", "p0")
        }
        val run = start()
        run.click("فاکتور خرید")
        run.waitFor("Reza")
        run.clickAfter("Reza")
        run.click("حذف")
        run.waitFor("حذف فاکتور")
        // The last toggleable node on screen is pressed, which is the delete dialog's option to
        // reverse the stock.
        run.press(AppRun.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        run.clickLast("بله")
        run.waitFor("ف/1", shows = false)
        run.until { stored("SELECT COUNT(*) FROM InvoiceTable") == listOf("0") }
        // The purchase's 2 pens come back out of stock, 10 − 2 = 8, and its payment and line are
        // deleted together with the invoice.
        assertEquals(listOf("8", "0", "0"), stored("SELECT inventory FROM ProductTable") +
            stored("SELECT COUNT(*) FROM PartialPaymentTable") + stored("SELECT COUNT(*) FROM InvoiceItemTable"))
    }
}
