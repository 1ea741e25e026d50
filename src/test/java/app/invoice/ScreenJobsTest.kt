/*
 * Robolectric tests that seed the app's own Room database file, start the app through AppRun and
 * drive its Compose screens by their labels. They then check node bounds, shown text, stored rows
 * and WorkManager states. seed and stored open short-lived handles on the same file the app uses,
 * so the seeded rows exist before the app starts and the stored rows can be read while it runs.
 * The two reminder tests schedule a first reminder directly and store its id in NotificationTable.
 * They then set the reminder again through the UI and poll until the first work is cancelled. The
 * settings tests write to process-wide stores and undo their changes afterwards.
 */
package app.invoice

import analytics.AppMetricaStandIn
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository
import app.datastore.appSettingsDataStore
import app.di.AppComponent
import app.entity.NotificationEntity
import app.invoice2.AppSettings
import com.soldelio.invoice.Base
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.InvoiceServer
import subscription2.applySubscriptionState

/**
 * Jobs of the built screens from the start: the Invoices tab's card and rows and the editor's item
 * rows across the window, the payment sheet's cheque fields, a reminder set again from an invoice
 * row's menu or a profile entry's, the customer's removal from the profile, the exit confirmation's setting and the
 * auto-backup section's login notice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenJobsTest {
    /**
     * The Robolectric application, used both by the seed helpers and by the app under test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds an invoice row with id 0 so Room assigns one, varying only the customer name. The
     * fixed amount 2200000 is what the first test expects to see shown as 2,200,000.
     */
    private fun invoice(name: String) = InvoiceEntity(
        0, null, null, name, "0912", "", "", "", "", "1", "", "", "", "", "فاکتور فروش", "تسویه نشده",
        "غیر فعال", "", "2200000", "", true, System.currentTimeMillis(), "1405/09/21", "", System.currentTimeMillis(), null, "", "", "",
    )

    /**
     * Opens a fresh Room handle on the app's database file and runs the suspend block to
     * completion on the calling thread. It closes the handle even when the block throws, so no
     * extra connection stays open beside the app's own. It returns whatever the block returns.
     */
    private fun <T> seed(block: suspend (AppDB) -> T): T {
        val db = Room.databaseBuilder(app, AppDB::class.java, "invoice.db").build()
        try {
            return runBlocking { block(db) }
        } finally {
            db.close()
        }
    }

    /**
     * Reads the first column of every row as a string, in cursor order; an empty result gives an
     * empty list. For example, COUNT(*) on an empty table gives listOf("0").
     */
    private fun stored(sql: String): List<String> = seed { db ->
        db.openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
    }

    /**
     * Lets pending work settle after the start so that callers can look nodes up at once.
     */
    private fun start(): AppRun = AppRun().also { it.settle() }

    @Test
    fun theInvoicesTabsCardAndRowsAndTheEditorsItemRowsFillTheWindowsWidth() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("Ali"))
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        }
        val run = start()
        // Waiting for the seeded name means the invoice list has loaded before any bounds are
        // measured.
        run.waitFor("Ali")
        // The list is 288 wide (16 at each side of the 320 window): the card and the row take all of it.
        fun widest(label: String) = AppRun.nodes().filter { label in run.labels(it) }.maxOf { it.boundsInRoot.width }
        // The thresholds sit below the 288-wide list: more than 200 for the card and more than 250
        // for a row.
        val card = AppRun.nodes().first { run.labels(it).any { l -> l.startsWith("Invoices empty current month") } }
        assertTrue("${card.boundsInRoot}", card.boundsInRoot.width > 200)
        assertTrue("${widest("ف/1")}", widest("ف/1") > 250)
        // The amount keeps to one line.
        assertTrue(run.shown().toString(), "2,200,000" in run.shown())
        // Presses the first clickable node that has no label, is at least 50 wide and is exactly
        // square. That opens the editor where the product is then added.
        run.press(AppRun.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && run.labels(it).isEmpty() &&
            it.boundsInRoot.width >= 50 && it.boundsInRoot.width == it.boundsInRoot.height })
        // Opens the product picker and then picks the seeded product, settling after each click so
        // the next label exists.
        for (label in listOf("افزودن محصول یا خدمت", "Blue pen")) {
            run.click(label)
            run.settle()
        }
        assertTrue("${widest("Blue pen")}", widest("Blue pen") > 250)
    }

    @Test
    fun theChequeTypeShowsItsNumberAndDueDateFields() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("Ali")) }
        val run = start()
        // Opens the seeded invoice from its row and starts recording a payment, then waits for the
        // settlement sheet.
        run.clickAfter("Ali")
        run.click("ثبت پرداختی")
        run.waitFor("تسویه فاکتور")
        // Picking the cheque type must reveal the number field. waitFor returns the shown labels,
        // and the due-date field is checked in that same snapshot.
        run.click("چکی")
        val shown = run.waitFor("شماره / صیاد چک")
        assertTrue(shown.toString(), "سررسید چک" in shown)
        // Finds the field by its placeholder and types into it; the typed value must then be
        // shown.
        run.type("مثلاً 1402058", "123456")
        assertTrue(run.shown().toString(), "123456" in run.shown())
    }

    @Test
    fun aReminderSetAgainFromTheRowMenuCancelsTheFirstOnesWork() {
        // Runs androidx.startup's provider so WorkManager initialises as it does in the app, and
        // grants the notification permission before any reminder is scheduled.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // One day ahead: 86,400,000 ms is 24 hours.
        val time = System.currentTimeMillis() + 86_400_000L
        var first = 0
        // The callback hands back the new reminder's id, which is kept in first and later used as
        // a WorkManager tag. The !! fails the test if no id comes back.
        reminders.ReminderScheduler(app).scheduleReminder(time, "Ali", "") { _, id -> first = id!! }
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("Ali"))
            // Stores the notification row for the seeded invoice with the first work's id, so the
            // app sees an existing reminder.
            db.notificationDao().replaceForInvoice(NotificationEntity(0, 1, 0, "Ali", "", time, first, ""))
        }
        val run = start()
        run.clickAfter("Ali")
        run.click("یادآور")
        run.click("3 روز بعد")
        // clickLast is used because the confirm label can appear more than once on screen.
        run.clickLast("ثبت")
        // Polls until the table holds exactly one row whose uniqueId differs from first. That
        // means the new reminder replaced the old row rather than adding a second one.
        run.until { stored("SELECT uniqueId FROM NotificationTable").singleOrNull()?.toInt().let { it != null && it != first } }
        val second = stored("SELECT uniqueId FROM NotificationTable").single()
        val work = WorkManager.getInstance(app)
        // Each work is found by its tag, the uniqueId as a string. The first must end CANCELLED,
        // and the second must be the only ENQUEUED one under its own tag.
        run.until { work.getWorkInfosByTag(first.toString()).get().single().state == WorkInfo.State.CANCELLED }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.getWorkInfosByTag(second).get().map { it.state })
    }

    @Test
    fun aLedgerEntrysReminderSetAgainFromTheProfileCancelsTheFirstOnesWork() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val time = System.currentTimeMillis() + 86_400_000L
        var first = 0
        reminders.ReminderScheduler(app).scheduleReminder(time, "rent", "") { _, id -> first = id!! }
        seed { db ->
            db.openHelper.writableDatabase.execSQL("INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES ('Ali', '0912', '', 'مشتری', 1)")
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO LedgerTable (customerId, customerName, customerPhone, ledgerType, paymentType, settlementStatus, description, price, createdAt, timestamp, date) VALUES (1, 'Ali', '0912', 'دریافتی', 'نقدی', 'تسویه نشده', 'rent', '2500', 100, 100, '1403/01/01')")
            db.notificationDao().replaceForLedger(NotificationEntity(0, 0, 1, "rent", "", time, first, ""))
        }
        // Unlike start(), this begins without settling and reaches the customer's ledger through
        // the customers tab.
        val run = AppRun()
        run.click(app.getString(R.string.customers))
        run.click("Ali")
        run.click("دفتر حساب")
        run.waitFor("rent")
        // The entry card's menu: its one unlabeled button.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Finds the node labelled with the entry's number, then searches its subtree without the
        // node itself for the first clickable node that has no label.
        run.press(all(AppRun.nodes().first { "ت/1" in run.labels(it) }).drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null && run.labels(it).isEmpty() })
        run.click("یادآور")
        run.click("3 روز بعد")
        run.clickLast("ثبت")
        run.until { stored("SELECT uniqueId FROM NotificationTable").singleOrNull()?.toInt().let { it != null && it != first } }
        val work = WorkManager.getInstance(app)
        run.until { work.getWorkInfosByTag(first.toString()).get().single().state == WorkInfo.State.CANCELLED }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.getWorkInfosByTag(stored("SELECT uniqueId FROM NotificationTable").single()).get().map { it.state })
    }

    @Test
    fun theCustomerIsRemovedFromTheProfilesLedgerTab() {
        seed { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES ('Ali', '0912', '', 'مشتری', 1)")
        }
        val run = AppRun()
        run.click(app.getString(R.string.customers))
        run.click("Ali")
        run.waitFor("پروفایل مشتری")
        run.click("دفتر حساب")
        run.click("حذف مشتری")
        // The confirmation text must appear before confirming. The poll then ends only once
        // CustomerTable holds no rows.
        run.waitFor("مشتری و فاکتورها و تراکنش‌های آن حذف شوند؟")
        run.clickLast("تایید")
        run.until { stored("SELECT COUNT(*) FROM CustomerTable") == listOf("0") }
    }

    @Test
    fun onAFreshInstallLeavingDoesNotAskWhileTheExitSwitchIsOff() {
        // (The settings store is process-wide: no exit setting stored, as on a fresh install; the rate prompt,
        // which takes the first back press once, was answered.)
        runBlocking {
            // Removing the key reproduces an install with no stored exit setting. Storing rate as
            // true keeps the rate prompt from taking the first back press.
            app.appSettingsDataStore.edit { it.remove(booleanPreferencesKey("exit")) }
            SettingsRepository(app).saveBooleanPreference("rate", true)
        }
        val run = AppRun()
        run.click(app.getString(R.string.setting))
        run.waitFor(app.getString(R.string.setting_invoice_number_prefix))
        run.settle(60)
        // The exit confirmation's switch shows off.
        val nodes = AppRun.nodes().dropWhile { "Setting auto backup section title 2" !in run.labels(it) }
        assertEquals(ToggleableState.Off, nodes.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsProperties.ToggleableState])
        // The first back press leaves settings for the Invoices tab. The second must finish the
        // activity without showing the backup prompt.
        run.activity.onBackPressed()
        run.waitFor(app.getString(R.string.invoices))
        run.settle()
        run.activity.onBackPressed()
        run.settle()
        val shown = run.shown()
        assertTrue(shown.toString(), run.activity.isFinishing && shown.none { it.startsWith("از اطلاعات خود نسخه پشتیبان") })
    }

    @Test
    fun theAutoBackupSectionAsksForLoginOnlyWhileSignedOut() {
        val server = InvoiceServer()
        // Port 0 lets the server take any free port. The base URL is set as a property before the
        // graph's services are fetched.
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, java.nio.file.Files.createTempDirectory("server"))}/")
        val graph = (app as Base).component.generatedComponent() as AppComponent
        try {
            // A Pro account signed in through the app's own services (after a first start), auto backup on to the server.
            val phone = "09120000000"
            server.setSubscription(phone, "PRO", java.time.LocalDate.of(2999, 12, 31))
            runBlocking {
                val auth = graph.authService.get()
                auth.sendCode(SendCodeRequest(phone))
                // Reads the server's private codes map by reflection to get the code it issued for
                // this phone.
                val code = (InvoiceServer::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server) as Map<*, *>)[phone] as String
                val device = DeviceInfo("robolectric", "robolectric", "robolectric", "robolectric", 35, "604", "main")
                // Stores the token that verify returns as the session; the !! fails the test if
                // the response body or its data is missing.
                graph.localStore.get().setSession(auth.verify(VerifyCodeRequest(VerifyInfo(phone, code), device)).body()!!.data!!.token, phone)
                graph.preferencesProvider.get().setOnboardingShownFlag()
                applySubscriptionState(graph.preferencesProvider.get(), "PRO", "2999-12-31")
                // Marks onboarding as shown, applies a Pro subscription until 2999-12-31, and
                // turns auto backup on with the server as its location.
                SettingsStore(app).run { setAutoBackupEnabled(true); setAutoBackupLocation("SERVER") }
            }
            val run = AppRun()
            run.click(app.getString(R.string.setting))
            run.waitFor(app.getString(R.string.setting_invoice_number_prefix))
            run.settle(60)
            assertTrue(run.shown().toString(), app.getString(R.string.auto_backup_need_login) !in run.shown())
            // Signed out, the notice shows.
            AppSettings.token = ""
            run.waitFor(app.getString(R.string.auto_backup_need_login))
        } finally {
            // (The settings store is process-wide: signed out and free again.)
            runBlocking { graph.localStore.get().clearSession(); applySubscriptionState(graph.preferencesProvider.get(), null, null) }
            // Stopping the server and clearing the property keeps later tests from reaching this
            // server's address.
            server.stop()
            System.clearProperty("invoice.baseUrl")
        }
    }
}
