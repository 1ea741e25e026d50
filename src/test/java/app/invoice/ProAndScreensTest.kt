package app.invoice

import analytics.AppMetricaStandIn
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import app.di.AppComponent
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.Base
import com.soldelio.invoice.R
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import com.soldelio.invoice.db.AppDB
import date.DateParts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.InvoiceServer

/**
 * Jobs of the built screens that ignored Pro or threw, run from the start: a paid account's Pro honoured by
 * the product detail's stock adjustment (and a free one's prompt kept), the report of sales on two days, a Pro
 * account's report cards (receivables, inactive customers, weekdays), the editor's over-stock warning, the payment
 * sheet's date picker, and the payments list's card texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProAndScreensTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val server = InvoiceServer()
    private val phone = "09120000000"
    private val graph get() = (RuntimeEnvironment.getApplication() as Base).component.generatedComponent() as AppComponent

    @Before
    fun start() {
        // A new install, signed out and free (the session and the settings store outlive a test).
        runBlocking { graph.localStore.get().run { clearSession(); initialize() }; subscription2.applySubscriptionState(graph.preferencesProvider.get(), null, null) }
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, dir.newFolder().toPath())}/")
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("invoice.baseUrl")
        runBlocking { graph.localStore.get().clearSession(); subscription2.applySubscriptionState(graph.preferencesProvider.get(), null, null) }
    }

    private fun seed(block: suspend (AppDB) -> Unit) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        runBlocking { block(db) }
        db.close()
    }

    // A sale invoice to Ali (the customer [clientId], if given) of [date] (the stored "year/month/day"), total [total].
    private fun sale(number: String, total: String, date: DateParts = DateParts(), clientId: Long? = null) = InvoiceEntity(
        0, clientId, null, "Ali", "0912", "", "", "", "", number, "", "", "", "", "فاکتور فروش", "تسویه نشده",
        "غیر فعال", "", total, "", true, date.toCalendar().timeInMillis, date.toString(), "", date.toCalendar().timeInMillis, null, "", "", "",
    )

    /** Signs in through the app's own services before the app starts, as a user who has seen the onboarding. */
    private fun signIn() = runBlocking {
        graph.preferencesProvider.get().setOnboardingShownFlag()
        val auth = graph.authService.get()
        auth.sendCode(SendCodeRequest(phone))
        val code = (InvoiceServer::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server) as Map<*, *>)[phone] as String
        val device = DeviceInfo("robolectric", "robolectric", "robolectric", "robolectric", 35, "604", "main")
        graph.localStore.get().setSession(auth.verify(VerifyCodeRequest(VerifyInfo(phone, code), device)).body()!!.data!!.token, phone)
    }

    /** How many pixels of [label]'s own text node differ clearly from the background at its corner (its ink), as the screen draws it. */
    private fun AppRun.ink(label: String): Int {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val view = activity.window.decorView
        val bounds = views(view).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { label in labels(it) }.boundsInWindow
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val background = bitmap.getPixel(bounds.left.toInt(), bounds.top.toInt())
        fun distance(a: Int, b: Int) = listOf(16, 8, 0).sumOf { Math.abs((a shr it and 255) - (b shr it and 255)) }
        return (bounds.left.toInt() until bounds.right.toInt()).sumOf { x ->
            (bounds.top.toInt() until bounds.bottom.toInt()).count { y -> distance(bitmap.getPixel(x, y), background) > 96 }
        }
    }

    @Test
    fun aPaidAccountsStockAdjustmentHasNoUpgradePromptAndAFreeOneKeepsIt() {
        seed { db -> db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, "")) }
        server.setSubscription(phone, "PRO", java.time.LocalDate.now().plusDays(30))
        signIn()
        val run = AppRun() // the start's subscription sync makes the account Pro
        val prompt = run.app.getString(R.string.need_upgrade_inventory_tracking)
        run.click(run.app.getString(R.string.products))
        run.click("Blue pen")
        run.click("گردش انبار")
        run.click("تعدیل موجودی")
        val sheet = run.waitFor("تعیین موجودی")
        assertTrue(sheet.toString(), prompt !in sheet)
        // The subscription ends: the next sync makes the account free, and the adjustment asks for the upgrade again.
        run.clickLast("انصراف")
        run.waitFor("تعیین موجودی", shows = false)
        server.setSubscription(phone, "PRO", java.time.LocalDate.now().minusDays(1))
        runBlocking { graph.subscriptionRepository.get().sync() }
        run.settle()
        run.click("تعدیل موجودی")
        val free = run.waitFor(prompt)
        assertTrue(free.toString(), "تعیین موجودی" !in free)
    }

    @Test
    fun theReportOfSalesOnTwoDaysDrawsTheDailyChart() {
        val today = DateParts()
        seed { db ->
            db.invoiceDao.insertInvoice(sale("1", "1500", today))
            db.invoiceDao.insertInvoice(sale("2", "2500", if (today.day > 1) today.plusDays(-1) else today.plusDays(1)))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.report))
        val shown = run.waitFor("بهترین روز")
        assertTrue(shown.toString(), shown.containsAll(listOf("روند فروش روزانه", "4,000", "2,500 تومان")))
    }

    @Test
    fun aProAccountsReportDrawsItsReceivablesInactiveCustomersAndWeekdays() {
        seed { db ->
            db.openHelper.writableDatabase.execSQL("INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES ('Ali', '0912', '', 'مشتری', 1)")
            db.invoiceDao.insertInvoice(sale("1", "1500", DateParts().plusDays(-90), 1))
            db.invoiceDao.insertInvoice(sale("2", "2500", DateParts().plusDays(-91), 1))
        }
        server.setSubscription(phone, "PRO", java.time.LocalDate.now().plusDays(30))
        signIn()
        val run = AppRun()
        run.click(run.app.getString(R.string.report))
        // Ali's two open invoices in the receivables, Ali among the inactive customers, and the weekdays' short-data note.
        val shown = run.waitFor("2 فاکتور باز")
        assertTrue(shown.toString(), shown.containsAll(listOf("2 فاکتور", run.app.getString(R.string.report_weekdays_short))))
    }

    @Test
    fun theEditorsOverStockWarningOffersToCorrectTheInvoice() {
        seed { db -> db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "20", listOf("office"), 1, "")) }
        val run = AppRun()
        run.click("ایجاد اولین فاکتور")
        run.click("افزودن محصول یا خدمت")
        run.click("Blue pen")
        run.settle()
        run.press(AppRun.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Blue pen" in run.labels(it) })
        run.type("تعداد", "25")
        run.clickLast("ذخیره")
        run.click("ثبت فاکتور")
        run.waitFor("ادامه با کسری موجودی")
        // Correcting goes back to the editor, with nothing saved.
        run.click("اصلاح فاکتور")
        val editor = run.waitFor("ادامه با کسری موجودی", shows = false)
        assertTrue(editor.toString(), "ثبت فاکتور" in editor && "25 pcs" in editor)
        seed { db -> assertTrue(db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM InvoiceTable").use { it.moveToFirst(); it.getInt(0) } == 0) }
    }

    @Test
    fun thePaymentSheetsDatePickerPutsThePickedDayInTheField() {
        val today = DateParts()
        seed { db -> db.invoiceDao.insertInvoice(sale("1", "1500", if (today.day > 1) today.plusDays(-1) else today.plusDays(1))) }
        val run = AppRun()
        run.waitFor("Ali")
        run.clickAfter("Ali")
        run.click("ثبت پرداختی")
        run.waitFor("تسویه فاکتور")
        run.clickAfter(today.toString()) // the payment date's field, on today
        val day = if (today.day == 12) 13 else 12
        run.clickLast("امروز")
        run.clickLast(day.toString().map { '۰' + (it - '0') }.joinToString(""))
        run.clickLast("تایید")
        val sheet = run.waitFor(DateParts(today.year, today.month, day).toString())
        assertTrue(sheet.toString(), "تاریخ پرداخت" in sheet && today.toString() !in sheet)
    }

    // (A window wide enough for the type and direction chips' placeholder texts on one line: wrapped, they take the
    // height that the card's intrinsic measure leaves to the date's line.)
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    fun thePaymentsListsCardsDrawTheirAmountTypeDirectionAndDate() {
        seed { db ->
            db.invoiceDao.insertInvoice(sale("1", "1500"))
            db.openHelper.writableDatabase.execSQL("INSERT INTO PartialPaymentTable (invoiceId, price, date, type, groupId) VALUES (?, ?, ?, ?, ?)",
                arrayOf(1, "700", System.currentTimeMillis(), "نقدی", "g1"))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.transactions))
        val type = run.app.getString(R.string.payments_type_cash)
        val card = run.waitFor(type)
        val labels = listOf("۷۰۰ ", type, run.app.getString(R.string.payments_direction_received), card.first { it.startsWith(run.app.getString(R.string.payments_date_paid, "")) })
        assertTrue(labels.associateWith { run.ink(it) }.toString(), labels.all { run.ink(it) > 20 })
    }
}
