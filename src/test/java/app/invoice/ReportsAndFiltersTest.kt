package app.invoice

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.Room
import app.numbers.DateConverter
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The report's rules as its view model runs them (the date choices of its dialog, the sums per
 * product line and per party with their profit, its filters) and the Invoices tab's list queries
 * under the arguments its view model gives them (the last-edit sort, yesterday, a number search,
 * the count and the day's sums with the partial payments).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsAndFiltersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db: AppDB = Room.databaseBuilder(app, AppDB::class.java, "invoice.db").allowMainThreadQueries().build()
    private val now = System.currentTimeMillis()
    private val sale = "فاکتور فروش"
    private val purchase = "فاکتور خرید"

    @After
    fun close() = db.close()

    private fun invoice(number: String, name: String, total: String, date: String = todayDateString(), time: Long = now,
                        type: String = sale, status: String = "تسویه نشده", updatedAt: Long? = null) = InvoiceEntity(
        0, null, null, name, "", "", "", "", "", number, "", "", "", "", type, status,
        "غیر فعال", "", total, "", true, time, date, "", time, updatedAt, "", "", "",
    )

    private fun item(id: String, invoiceId: Long, name: String, type: String, quantity: String, unit: String, total: String, buy: String) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO InvoiceItemTable (id, invoiceId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice, purchasePrice) VALUES (?, ?, ?, ?, ?, ?, '', ?, ?, '', ?)",
            arrayOf(id, invoiceId, name, type, quantity, unit, total, total, buy))

    private fun report() = ReportViewModel(DispatcherProvider(1), db, SettingsStore(app), app, null)

    /** The report's state once its loads are done (they resume on the main looper). */
    private fun loaded(model: ReportViewModel): ReportState {
        for (step in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.isLoading) break
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return model.state.value
    }

    private fun ReportState.parties() = clients.map { "${it.name} ${it.amount} ${it.quantity}" }

    @Test
    fun theDateChoicesReportTheMonthTodayAndYesterday() = runBlocking {
        db.invoiceDao.insertInvoice(invoice("1", "Ali", "1000"))
        db.invoiceDao.insertInvoice(invoice("2", "Ali ", "500"))
        db.invoiceDao.insertInvoice(invoice("3", "Reza", "300", yesterdayDateString(), now - 86_400_000L))
        db.invoiceDao.insertInvoice(invoice("4", "Sara", "700", "1390/1/1", now - 400L * 86_400_000L))
        db.invoiceDao.insertInvoice(invoice("5", "Ali", "900", type = purchase))
        val model = report()
        // The report opens on the current month (its queries read 'none' as the month), and says so.
        val month = loaded(model)
        val yesterdayInMonth = yesterdayDateString().startsWith(model.currentMonthKey() + "/")
        assertEquals("ماه جاری", formatDateRange(month.selectedDate, "ماه جاری"))
        assertEquals(if (yesterdayInMonth) 1800.0 else 1500.0, month.periodSummary.totalAmount, 0.001)
        model.setDateRange(DateFilter.TodayPreset.INSTANCE)
        val today = loaded(model)
        model.setDateRange(DateFilter.YesterdayPreset.INSTANCE)
        val yesterday = loaded(model)
        model.setDateRange(DateFilter.CurrentMonth.INSTANCE)
        val monthAgain = loaded(model)
        // Today's two invoices of one (trimmed) name are one party.
        assertEquals(listOf("Ali 1500.0 2.0"), today.parties())
        assertEquals(2, today.periodSummary.invoiceCount)
        assertEquals(listOf("Reza 300.0 1.0"), yesterday.parties())
        assertEquals(month.periodSummary, monthAgain.periodSummary)
        assertEquals(if (yesterdayInMonth) listOf("Ali 1500.0 2.0", "Reza 300.0 1.0") else listOf("Ali 1500.0 2.0"), monthAgain.parties())
    }

    @Test
    fun theReportSumsEachLineWithItsProfitAndFiltersThem() = runBlocking {
        val a = db.invoiceDao.insertInvoice(invoice("1", "Ali", "1400", status = "تسویه شده")) as Long
        val b = db.invoiceDao.insertInvoice(invoice("2", "  ", "300")) as Long
        val c = db.invoiceDao.insertInvoice(invoice("3", "Ali", "700")) as Long
        item("i1", a, "Pen", "کالا", "2", "عدد", "1400", "500")
        item("i2", b, "Repair", "خدمت", "", "", "300", "")
        item("i3", c, "Pen", "کالا", "1.5", "kg", "600", "500")
        item("i4", c, "Ink", "کالا", "1", "عدد", "100", "")
        val model = report()
        val s = loaded(model)
        // One row per product across its units: quantities by unit, cost at the purchase price, profit the rest.
        val pen = s.products.first()
        assertEquals(listOf("Pen", "Repair", "Ink"), s.products.map { it.name })
        assertEquals(listOf(3.5, 2000.0, 1750.0, 250.0), listOf(pen.quantity, pen.amount, pen.cost, pen.profit))
        assertEquals("2 عدد، 1.5 kg", pen.customLabel)
        assertEquals(2, pen.count)
        // A service's whole amount is profit (a blank quantity is one); a good without a purchase price has none.
        val repair = s.products[1]
        val ink = s.products[2]
        assertTrue(repair.toString(), repair.hasProfit && repair.profit == 300.0 && repair.quantity == 1.0 && repair.category == "خدمت")
        assertTrue(ink.toString(), !ink.hasProfit && ink.profit == 0.0)
        val best = s.insightItems.first { it.title == "پرفروش\u200cترین کالا" }
        assertEquals(listOf("Pen", "2 عدد، 1.5 kg"), listOf(best.description, best.valueText))
        // Parties: the two invoices of Ali, the nameless one under the customers' placeholder.
        assertEquals(listOf("Ali 2100.0 2.0", "مشتری بدون نام 300.0 1.0"), s.parties())

        model.setProductTypeFilter("خدمت")
        assertEquals(listOf("Repair"), model.state.value.selectedItems.map { it.name })
        model.setSettlementFilter("تسویه شده")
        val settled = loaded(model)
        assertEquals(listOf("Pen 1400.0 2.0"), settled.products.map { "${it.name} ${it.amount} ${it.quantity}" })
        assertEquals(listOf("Ali 1400.0 1.0"), settled.parties())

        // Purchases: no profit on any line, and the nameless party is a supplier.
        val p = db.invoiceDao.insertInvoice(invoice("4", "", "800", type = purchase, status = "تسویه شده")) as Long
        item("i5", p, "Pen", "کالا", "4", "عدد", "800", "200")
        model.setSelectedInvoiceType(purchase)
        val bought = loaded(model)
        assertEquals(listOf("Pen 800.0 4.0"), bought.products.map { "${it.name} ${it.amount} ${it.quantity}" })
        assertFalse(bought.products.single().hasProfit)
        assertEquals(listOf("تامین\u200cکننده بدون نام 800.0 1.0"), bought.parties())
    }

    @Test
    fun theInvoiceListSortsByLastEditAndFiltersYesterdayNumbersAndStatus() = runBlocking {
        val yesterday = DateConverter.formatDate(now - 86_400_000L)
        db.invoiceDao.insertInvoice(invoice("7", "Ali", "100", time = now - 3 * 3_600_000L, updatedAt = now))
        db.invoiceDao.insertInvoice(invoice("15", "Reza", "200", time = now - 3_600_000L))
        val sara = db.invoiceDao.insertInvoice(invoice("16", "Sara", "1000", yesterday, now - 86_400_000L, status = "نیمه تسویه")) as Long
        db.openHelper.writableDatabase.execSQL("INSERT INTO PartialPaymentTable (invoiceId, price, date, type, checkStatus) VALUES (?, '300', 0, 'نقدی', ''), (?, '200', 0, 'چکی', 'برگشت خورده')",
            arrayOf(sara, sara))
        val dao = db.invoiceDao
        suspend fun numbers(source: PagingSource<Int, app.model.Invoice>) =
            (source.load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page).data.map { it.invoiceNumber }
        // The "edited" sort puts the last edit first (the creation time where there is none).
        assertEquals(listOf("7", "15", "16"), numbers(dao.getInvoicesByLastUpdate(sale, "همه", "none", "", "", 0L, 0L, "")))
        assertEquals(listOf("16"), numbers(dao.getInvoicesDescending(sale, "همه", "yesterday", todayDateString(), yesterday, 0L, 0L, "")))
        // The search (wrapped as the view model wraps it) matches the invoice number too.
        assertEquals(listOf("15"), numbers(dao.getInvoices(sale, "همه", "none", "", "", 0L, 0L, "%15%")))
        assertEquals(1, dao.observeInvoiceCount(sale, "نیمه تسویه", "none", "", "", 0L, 0L, "").first())
        // Yesterday's sums: the partly settled invoice counts its payments as paid, except the bounced cheque.
        val sums = dao.observeSumsForAll("yesterday", "", todayDateString(), yesterday, 0L, 0L).first()
        assertEquals(listOf(1000.0, 300.0, 700.0), listOf(sums.totalSale, sums.paidSale, sums.unpaidSale))
    }
}
