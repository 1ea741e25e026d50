package app.setting

import analytics.AppMetricaStandIn
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import app.invoice.InvoiceEntity
import app.invoice.SettingsStore
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import date.DateParts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The drawer's Setting, Report, Transactions and Note items, each opened from the running app's main screen:
 * the settings kept (invoice number, defaults, exit prompt, identity fields, labels; the low stock alert's
 * upgrade prompt), the report's totals of stored sales, and a stored invoice's preview (its design, the
 * logo's upgrade prompt, print).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerRoutesTest {
    private val run by lazy { AppRun() }
    private fun text(id: Int) = run.app.getString(id)

    // The launcher's start (splash, then the main tabs), then the drawer item [item].
    private fun open(item: Int) {
        run.click(text(item))
    }

    // The settings screen, once it has read the stored settings (its start reads them twice, as it opens and
    // as it starts; a change made before they are read is replaced by the stored value).
    private fun openSettings() {
        open(R.string.setting)
        run.waitFor(text(R.string.setting_invoice_number_prefix))
        run.settle(60)
    }

    // Back to the main tabs (the back gesture), then the drawer item [item] again.
    private fun reopen(item: Int) {
        run.activity.onBackPressed()
        assertTrue(text(R.string.invoices) in run.waitFor(text(R.string.invoices)))
        run.click(text(item))
    }

    @Test
    fun theSettingsScreenKeepsTheInvoiceNumberPrefix() {
        openSettings()
        run.type(text(R.string.setting_invoice_number_prefix), "INV-")
        assertTrue("INV-125" in run.waitFor("INV-125"))
        reopen(R.string.setting)
        val shown = run.waitFor("INV-125")
        assertTrue(shown.toString(), "INV-" in shown && "INV-125" in shown)
        assertTrue(runBlocking { SettingsStore(run.app).getInvoiceNumber().prefix } == "INV-")
    }

    @Test
    fun transactionsOpenThePaymentsList() {
        open(R.string.transactions)
        val shown = run.waitFor(text(R.string.payments_empty))
        assertTrue(shown.toString(), text(R.string.payments_title) in shown && text(R.string.payments_empty) in shown)
    }

    @Test
    fun theNoteIsKeptWhenTheScreenIsOpenedAgain() {
        val hint = "متن یادداشت را وارد کنید..."
        open(R.string.note)
        run.waitFor(hint)
        run.type(hint, "Call Ali on Monday")
        reopen(R.string.note)
        val shown = run.waitFor("Call Ali on Monday")
        assertTrue(shown.toString(), "Call Ali on Monday" in shown && hint !in shown)
        // Leaving the screen saved it in the settings store, under the key the note screen reads.
        assertTrue(runBlocking { SettingsStore(run.app).getNote() } == "Call Ali on Monday")
    }

    // The preview's action bar (add, download, print, edit: icon buttons without text or description), its [index]th button.
    private fun clickBarButton(index: Int) {
        fun plain(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text) == null && n.config.getOrNull(SemanticsProperties.ContentDescription) == null
        val title = AppRun.nodes().indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "نمایش فاکتور فروش" } == true }
        AppRun.nodes().drop(title).filter { plain(it) }[index].config[SemanticsActions.OnClick].action!!.invoke()
        run.settle()
    }

    // The app's database, as the app opens it ("invoice.db"), for rows stored before the start and read after.
    private fun <T> database(block: suspend (AppDB) -> T): T {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        try { return runBlocking { block(db) } } finally { db.close() }
    }

    private fun <T> store(block: suspend SettingsStore.() -> T): T = runBlocking { SettingsStore(run.app).block() }

    // A sale invoice to Ali of today (dates are stored as DateParts writes them), total [total].
    private fun sale(number: String, total: String) = InvoiceEntity(
        0, null, null, "Ali", "0912", "", "", "", "", number, "", "", "", "", "فاکتور فروش", "تسویه نشده",
        "غیر فعال", "", total, "", true, System.currentTimeMillis(), DateParts().toString(), "", System.currentTimeMillis(), null, "", "", "",
    )

    // The stored invoice's preview (its row in the Invoices tab).
    private fun openPreview() {
        database { db -> db.invoiceDao.insertInvoice(sale("1", "1500")) }
        run.click("ف/1")
        run.waitFor("نمایش فاکتور فروش")
    }

    @Test
    fun theSettingsScreenKeepsTheInvoiceDefaults() {
        openSettings()
        run.click("Settlement status")
        run.click("تسویه شده")
        run.type("Setting product type and tax label", "9")
        run.type("Setting shipping cost section label", "20000")
        run.settle()
        reopen(R.string.setting)
        val shown = run.waitFor("20,000")
        assertTrue(shown.toString(), "تسویه شده" in shown && "9" in shown)
        val business = database { it.businessDao().getBusiness() }!!
        assertTrue(listOf(business.defaultSettlementStatus, business.defaultTaxPercentage, business.defaultShippingCost).toString(),
            listOf(business.defaultSettlementStatus, business.defaultTaxPercentage, business.defaultShippingCost) == listOf("تسویه شده", "9", "20000"))
    }

    @Test
    fun theExitConfirmationSwitchIsKept() {
        openSettings()
        val before = store { getExit("exit") }
        run.click("Setting auto backup section title 2")
        run.settle()
        assertTrue(store { getExit("exit") } == !before)
    }

    @Test
    fun theInvoiceListDisplayChoiceIsKept() {
        openSettings()
        val before = store { getInvoiceDisplayOptions() }.showTime
        run.click("Setting invoice display time")
        run.settle()
        assertTrue(store { getInvoiceDisplayOptions() }.showTime == !before)
        // The settings store outlives the test (one store per process): the choice is set back for the other tests.
        run.click("Setting invoice display time")
        run.settle()
    }

    @Test
    fun theNumericKeyboardChoiceIsKept() {
        openSettings()
        run.click("Setting keyboard factornegar")
        run.settle()
        assertTrue(store { getNumericKeyboard() } == "factornegar")
        // The settings store outlives the test (one store per process): the choice is set back for the other tests.
        run.click("Setting keyboard system")
        run.settle()
    }

    @Test
    fun theOfficialInvoiceIdentityFieldsAreKept() {
        openSettings()
        run.click("کد اقتصادی")
        run.settle()
        val business = database { it.businessDao().getBusiness() }
        assertTrue(business.toString(), business != null && business.showEconomicCode && !business.showNationalCode)
    }

    @Test
    fun theInvoiceLabelsAreKept() {
        openSettings()
        run.type("عنوان", "شرح کالا")
        run.type("واحد", "عدد")
        run.settle()
        reopen(R.string.setting)
        run.waitFor("شرح کالا")
        val labels = store { getInvoiceLabels() }
        assertTrue(labels.toString(), labels.productName == "شرح کالا" && labels.unit == "عدد")
    }

    @Test
    fun theReportDashboardTotalsTheStoredSales() {
        database { db ->
            db.invoiceDao.insertInvoice(sale("1", "1500"))
            db.invoiceDao.insertInvoice(sale("2", "2500"))
        }
        open(R.string.report)
        val shown = run.waitFor("4,000")
        assertTrue(shown.toString(), shown.containsAll(listOf("خلاصه فروش", "مبلغ کل", "4,000", "مانده", "تعداد فاکتور", "2")))
    }

    @Test
    fun theReportExportsTheSoldItemsAsAnExcelSheet() {
        database { db ->
            db.invoiceDao.insertInvoice(sale("1", "1500"))
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO InvoiceItemTable (id, invoiceId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("i1", 1, "Blue pen", "کالا", "3", "pcs", "", "1500", "1500", ""))
        }
        open(R.string.report)
        run.waitFor("Blue pen")
        run.click("خروجی")
        run.click("اکسل")
        run.settle()
        val chooser = org.robolectric.Shadows.shadowOf(run.activity).nextStartedActivity
        val send = chooser?.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)
        assertTrue(chooser.toString(), chooser?.action == android.content.Intent.ACTION_CHOOSER && send?.type == "text/csv")
        // The shared file, the export folder's only one (the stream's content URI names it).
        val file = java.io.File(run.app.cacheDir, "csv_exports").listFiles()!!.single()
        val uri = send!!.getParcelableExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        val csv = file.readText()
        assertTrue("$uri $csv", uri.lastPathSegment == file.name && "Blue pen" in csv && "3" in csv)
    }

    @Test
    fun theReportKeepsThePinnedItems() {
        database { db ->
            db.invoiceDao.insertInvoice(sale("1", "1500"))
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO InvoiceItemTable (id, invoiceId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("i1", 1, "Blue pen", "کالا", "3", "pcs", "", "1500", "1500", ""))
        }
        open(R.string.report)
        run.waitFor("Blue pen")
        run.click("سنجاق‌ها")
        // The pins dialog (the last window) lists the sold item above its buttons.
        run.until { shown -> shown.takeLast(3) == listOf("Blue pen", "انصراف", "ذخیره") }
        run.clickLast("Blue pen")
        run.click("ذخیره")
        run.settle()
        val config = store { getReportDashboardConfig() }
        assertTrue(config.toString(), config != null && "Blue pen" in config)
    }

    @Test
    fun theSettingsScreenKeepsTheCurrencyAndDiscountMode() {
        openSettings()
        run.click("تومان")
        run.click("ریال")
        run.waitFor(text(R.string.change_currency_unit_tip))
        run.click("تایید")
        run.click("غیر فعال")
        run.click("بصورت درصدی")
        run.type(text(R.string.setting_default_discount_value_section_label), "10")
        reopen(R.string.setting)
        val shown = run.waitFor("بصورت درصدی")
        assertTrue(shown.toString(), "ریال" in shown && "10" in shown)
        val business = database { it.businessDao().getBusiness() }!!
        assertTrue(listOf(business.currencyType, business.isEnableDiscountPercentage, business.defaultDiscountPercentageValue).toString(),
            listOf(business.currencyType, business.isEnableDiscountPercentage, business.defaultDiscountPercentageValue) == listOf("ریال", 1, "10"))
    }

    @Test
    fun theLowStockAlertShowsTheUpgradePrompt() {
        openSettings()
        run.click("Setting low stock alert section message")
        val shown = run.waitFor(text(R.string.need_upgrade_low_stock_alert))
        assertTrue(shown.toString(), text(R.string.buy_subscription) in shown)
    }

    @Test
    fun theInvoiceLogoShowsTheUpgradePrompt() {
        openPreview()
        run.clickAfter("نمایش فاکتور فروش")
        run.click(text(R.string.logo))
        val shown = run.waitFor(text(R.string.desc_add_logo_signature_stamp_need_upgrade))
        assertTrue(shown.toString(), text(R.string.buy_subscription) in shown)
    }

    @Test
    @Config(shadows = [PrintableWebView::class, PrintRecorder::class])
    fun theInvoicePreviewPrintsThePage() {
        PrintRecorder.jobs.clear()
        openPreview()
        clickBarButton(2)
        assertTrue(PrintRecorder.jobs.toString(), PrintRecorder.jobs == listOf("invoice.pdf"))
    }
}

/** Robolectric's WebView draws nothing and gives no print adapter; this one gives an adapter that prints nothing. */
@Implements(WebView::class)
open class PrintableWebView : ShadowWebView() {
    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, signal: CancellationSignal?, callback: LayoutResultCallback?, extras: Bundle?) = Unit
        override fun onWrite(pages: Array<out PageRange>?, file: ParcelFileDescriptor?, signal: CancellationSignal?, callback: WriteResultCallback?) = Unit
    }
}

/** The system's print service as the test sees it: the names of the jobs handed to it. */
@Implements(PrintManager::class)
class PrintRecorder {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs += printJobName
        return null
    }

    companion object {
        val jobs = mutableListOf<String>()
    }
}
