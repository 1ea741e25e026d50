package app.actions

import analytics.AppMetricaStandIn
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.room.RoomDatabase
import com.soldelio.invoice.db.AppDB
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.AppComponent
import app.invoice.SettingsStore
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.Base
import com.soldelio.invoice.R
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.InvoiceServer

/**
 * The drawer's account and app items, run through the app as a user does (AppRun), against the
 * stand-in server: sign-in with the code the server sent (or the SMS that brings it), the restore
 * offered after it, log out, the account's subscription (from the upgrade banner and from the
 * header's account profile), a payment's delete behind its upgrade prompt, the backup sheet (to and from the device and
 * the account, undo, share; the account backup behind its upgrade prompt), the scheduled auto-backup's
 * prompt, the restore's warning when the backup holds fewer invoices (from a file or the account), the
 * upload's conflict with the account's newer backup and its forced replacement, the scheduled auto-backup
 * (queued by its switch; its run to the account or to a folder keeping five files, retried, then given up),
 * an invoice's reminder queued in WorkManager and cancelled, the backup reminder on leaving,
 * the support sheet, the rating dialog, the theme switch, and the links that leave the app (the
 * intents the activity started).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountRoutesTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val server = InvoiceServer()
    private val phone = "09120000000"
    private lateinit var serverData: java.nio.file.Path

    @Before
    fun start() {
        // A new install: the session and the settings store (a process-wide DataStore) outlive the test.
        runBlocking { graph().localStore.get().run { clearSession(); initialize() } }
        serverData = dir.newFolder().toPath()
        server.plansFile = java.nio.file.Path.of("../stubs/server/plans.json") // the tests run in app/
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, serverData)}/")
        // The device is online (Robolectric's default network has no internet capability).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        // The settings store outlives the test: the auto backup goes off again.
        runBlocking { app.invoice.SettingsStore(RuntimeEnvironment.getApplication()).run { setAutoBackupEnabled(false); setAutoBackupLocation("SERVER"); setAutoBackupLocalUri("") } }
        server.stop()
        System.clearProperty("invoice.baseUrl")
    }

    /** The code the stand-in server sent to [phone] (it sends no SMS). */
    private fun sentCode(): String =
        (InvoiceServer::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server) as Map<*, *>)[phone] as String

    // The app started as the launcher starts it, on the main screen.
    private fun started() = AppRun()

    private fun AppRun.tap(label: String) {
        click(label)
        settle(40)
    }

    private fun AppRun.tap(label: Int) = tap(app.getString(label))

    private fun AppRun.started(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun enterToYourAccountSignsInAndRestartsIntoTheApp() {
        val run = started()
        run.tap(R.string.enter_to_your_account)
        run.type("", phone)
        run.tap("\u0627\u062f\u0627\u0645\u0647") // "continue"
        run.type("", sentCode())
        shadowOf(run.app).checkActivities(true) // as on a device: an activity the manifest doesn't declare doesn't start
        run.tap("\u0627\u062f\u0627\u0645\u0647")
        // The code screen leaves by the restart the sign-in asks for (the process starts again at the launcher activity).
        run.until { shadowOf(run.app).peekNextStartedActivity() != null }
        val restart = shadowOf(run.app).nextStartedActivity
        assertEquals("com.jakewharton.processphoenix.PhoenixActivity", restart.component!!.className)
        val next = restart.getParcelableArrayListExtra("phoenix_restart_intents", Intent::class.java)!!.single()
        assertEquals(com.soldelio.invoice.MainActivity::class.java.name, next.component!!.className)
        assertTrue(run.shown().toString(), app.invoice2.AppSettings.token.isNotEmpty() && run.app.getString(R.string.exit_from_account) in run.shown())
    }

    private fun graph() = (RuntimeEnvironment.getApplication() as Base).component.generatedComponent() as AppComponent

    /**
     * Signs in through the app's own services (as StandInServerTest does), before the app starts, as a
     * user who has seen the onboarding (which a fresh install shows once after a sign-in).
     */
    private fun signIn() = runBlocking {
        val graph = graph()
        graph.preferencesProvider.get().setOnboardingShownFlag()
        val session = graph.localStore.get()
        session.initialize()
        val auth = graph.authService.get()
        auth.sendCode(SendCodeRequest(phone))
        val device = DeviceInfo("robolectric", "robolectric", "robolectric", "robolectric", 35, "604", "main")
        session.setSession(auth.verify(VerifyCodeRequest(VerifyInfo(phone, sentCode()), device)).body()!!.data!!.token, phone)
    }

    /** The plans' top bar back button (an icon without a description, the first unlabelled button at the top). */
    private fun AppRun.plansBack() = press(AppRun.nodes().first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it).isEmpty() && it.boundsInRoot.top < 200f
    })

    @Test
    fun upgradeAccountOpensThePlansWithTheServersPricesAndTheirBackLeaves() {
        val run = plans()
        // The plans list from the server (stubs/server/plans.json): each duration of the basic tier with its price.
        run.until { listOf("99,000", "269,000", "899,000").all { price -> price in it } }
        assertFalse(run.shown().contains(run.app.getString(R.string.subscription_free_trial_banner_text))) // not eligible
        run.tap(R.string.subscription_tier_custom_switch_title) // the Pro tab, with the pro tier's prices
        run.until { listOf("149,000", "399,000", "1,349,000").all { price -> price in it } }
        run.plansBack()
        run.waitFor(run.app.getString(R.string.buy_subscription), shows = false)
        run.waitFor(run.app.getString(R.string.invoices))
    }

    /** The signed-in, unpaid account on the plans, from the drawer's upgrade item. */
    private fun plans(): AppRun {
        signIn()
        val run = started()
        run.tap(R.string.upgrade_account)
        run.waitFor("899,000")
        return run
    }

    /** The plans' purchase sheet for the Pro tier's twelve months (the bar's default duration). */
    private fun proSheet(): AppRun = plans().apply {
        tap(R.string.subscription_tier_custom_switch_title)
        tap(R.string.buy_subscription)
        waitFor("1,349,000")
    }

    @Test
    fun aDiscountCodeIsCheckedWithTheServerAndAnUnknownOneRefused() {
        val run = proSheet()
        run.type("", "SPRING")
        run.tap("\u062a\u0623\u06cc\u06cc\u062f") // "confirm", beside the code
        run.waitFor("discount code not valid")
        assertTrue(run.shown().toString(), "1,349,000" in run.shown()) // the price stays
    }

    /**
     * Pays from the Pro sheet: the app opens the gateway's page that the server created, and the page
     * returns to the app through its result link (to the running activity, as a new intent).
     */
    private fun AppRun.payAndReturn() {
        clickLast("1,349,000") // the sheet's pay button
        until { shadowOf(activity).peekNextStartedActivity() != null }
        val page = started().data!!
        assertEquals("/pay/", page.path!!.substringBeforeLast('/') + "/") // the stand-in's payment page
        (activity as com.soldelio.invoice.MainActivity).onNewIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("factornegarpay://payment-result?authority=${page.lastPathSegment}&status=OK")))
    }

    @Test
    fun aPurchaseThroughTheGatewayIsVerifiedByItsLinkAndStaysUnpaid() {
        val run = proSheet()
        run.payAndReturn()
        run.waitFor("payment not verified: unpaid")
        assertFalse(app.invoice2.AppSettings.isPro)
    }

    @Test
    fun anEligibleAccountActivatesTheFreeTrial() {
        server.setTrialEligible(phone, true)
        val run = plans()
        run.tap(R.string.subscription_free_trial_banner_text)
        run.waitFor("\u0631\u0648\u0632 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646") // "days of free access"
        assertTrue(run.shown().toString(), "7" in run.shown() && app.invoice2.AppSettings.isPro)
    }

    @Test
    fun restoreAsksTheServerAndFindsNoSubscription() {
        val run = plans()
        run.tap(R.string.restore)
        run.waitFor("no active subscription")
        assertFalse(app.invoice2.AppSettings.isPro)
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateBanner() {
        server.latestVersion = 605 // this build is 604
        val run = started()
        run.waitFor(run.app.getString(R.string.update_app))
    }

    @Test
    fun theStartHandsAnOlderVersionsSubscriptionToTheServerOnce() {
        signIn()
        val store = graph().preferencesProvider.get() as app.datastore.SettingsRepository
        runBlocking { store.saveBooleanPreference("vip", true); store.saveBooleanPreference("check_legacy_subscription", false) }
        started()
        // The server took the legacy subscription (the check is done), and its answer, unpaid, is what counts.
        assertTrue(runBlocking { store.checkLegacySubscription("check_legacy_subscription") })
        assertFalse(app.invoice2.AppSettings.isPro)
    }

    @Test
    fun learnAppOpensTheVideoChannel() {
        val run = started()
        run.tap(R.string.learn_app)
        val intent = run.started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("www.aparat.com", intent.data!!.host)
    }

    @Test
    fun onlineSupportOffersTheChannelsAndOpensTelegram() {
        val run = started()
        run.tap(R.string.online_support)
        assertTrue(run.shown().contains(run.app.getString(R.string.choose_one_of_ways)))
        run.tap("Telegram")
        assertEquals("org.telegram.messenger", run.started().`package`)
    }

    @Test
    fun setScoreAsksForARatingAndOpensTheStorePage() {
        val run = started()
        run.tap(R.string.set_score)
        run.tap("\u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632") // "submit rating"
        assertEquals("myket.ir", run.started().data!!.host)
    }

    @Test
    fun shareAppSharesTheStoreLink() {
        val run = started()
        run.tap(R.string.share_app)
        val chooser = run.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://myket.ir/app/"))
    }

    @Test
    fun aboutUsOpensTheWebsite() {
        val run = started()
        run.tap(R.string.about_us)
        val intent = run.started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.sample-store.example", intent.dataString)
    }

    @Test
    fun theThemeSwitchStoresTheDarkTheme() {
        val run = started()
        run.tap(R.string.theme)
        val graph = (run.app as Base).component.generatedComponent() as AppComponent
        assertTrue(runBlocking { graph.preferencesProvider.get().getTaxLabel("IS_DARK_THEME") })
    }

    /** A database of the app's schema holding one sale invoice for [name], as a file of its own (a backup). */
    private fun backupOf(vararg names: String): java.io.File {
        val context = RuntimeEnvironment.getApplication()
        val file = "backup-${names.joinToString("-")}.db"
        val db = Room.databaseBuilder(context, AppDB::class.java, file).setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build()
        for (name in names) runBlocking { db.invoiceDao.insertInvoice(app.invoice.InvoiceEntity(
            0, null, null, name, "0912", "", "", "", "", "1", "", "", "", "", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
            "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644", "", "1500", "", true, System.currentTimeMillis(), "1405/09/21", "", System.currentTimeMillis(), null, "", "", "")) }
        db.close()
        return context.getDatabasePath(file)
    }

    /** The customer names of the invoices the app's database file holds (read without the app's connection). */
    private fun invoicesStored(): List<String> = try {
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("invoice.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT customerName FROM InvoiceTable", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
    } catch (e: Exception) { emptyList() }

    /** Clicks [label] in the window (dialog) that also shows [window]; AppRun.click takes the first window's. */
    private fun AppRun.clickIn(window: String, label: String) {
        val roots = AppRun.roots()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
        val root = roots.first { root -> all(root).any { window in texts(it) } }
        all(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(40)
    }

    /** Hands the activity the document the user picked for the launcher it started. */
    private fun AppRun.pick(action: String, file: java.io.File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle(40)
    }

    @Test
    fun exitFromAccountSignsOut() {
        signIn()
        val run = started()
        val exit = run.app.getString(R.string.exit_from_account)
        run.tap(exit)
        run.tap("\u062e\u0631\u0648\u062c") // "exit"
        run.waitFor(exit, shows = false)
        assertEquals("", app.invoice2.AppSettings.token)
    }

    @Test
    fun backupToTheDeviceWritesTheDatabaseToTheChosenFile() {
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap(R.string.backup)
        run.tap("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647") // "to the device"
        val file = dir.newFile("chosen.db")
        run.pick(Intent.ACTION_CREATE_DOCUMENT, file)
        run.until { file.length() > 0 }
        assertEquals("SQLite format 3", String(file.readBytes().copyOf(15)))
    }

    @Test
    fun restoreFromAFileReplacesTheData() {
        anInvoice()
        val backup = backupOf("Sara")
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "restore"
        // "from a file", in the chooser (the Invoices tab's import prompt has a button of that name too)
        run.clickIn("\u06cc\u06a9\u06cc \u0627\u0632 \u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
            "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u0641\u0627\u06cc\u0644")
        run.pick(Intent.ACTION_OPEN_DOCUMENT, backup)
        run.tap(R.string.confirm)
        run.until { invoicesStored() == listOf("Sara") }
    }

    @Test
    fun theSuccessNoticeClosesByItsButton() {
        val run = started()
        val store = (run.activity as androidx.activity.ComponentActivity).viewModelStore
        val more = store.keys().map { store[it] }.filterIsInstance<com.soldelio.invoice.feature.more.MoreViewModel>().single()
        more.uiState.value = more.uiState.value.copy(showSuccessNotice = true)
        val done = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f" // "done"
        run.waitFor(done)
        run.clickIn(done, run.app.getString(R.string.confirm))
        run.waitFor(done, shows = false)
    }

    @Test
    fun backupToTheAccountShowsTheUpgradePromptThatLeadsToThePlans() {
        signIn()
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap(R.string.backup)
        run.tap("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u062f\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc") // "to the account"
        val shown = run.shown()
        assertTrue(shown.toString(), run.app.getString(R.string.online_backup_need_upgrade) in shown)
        run.tap(R.string.buy_subscription)
        // The plans, with the server's prices.
        run.until { listOf("99,000", "269,000", "899,000").all { price -> price in it } }
    }

    /** The stand-in server holds the account's backup (one invoice for [name]), as an upload leaves it. */
    private fun serverHolds(name: String) {
        val account = java.nio.file.Files.createDirectories(serverData.resolve(phone))
        backupOf(name).copyTo(account.resolve("backup.db").toFile())
        java.nio.file.Files.writeString(account.resolve("backup.properties"), "accountVersion=1\ninvoiceCount=1\nappVersion=604\nlastUpdate=2026-12-01T10:00:00Z\n")
    }

    @Test
    fun theCodeSmsFillsTheCodeField() {
        val run = started()
        run.tap(R.string.enter_to_your_account)
        run.type("", phone)
        run.tap("\u0627\u062f\u0627\u0645\u0647") // "continue"
        // Play services hands the app the SMS it caught (the sender holds the retriever's permission).
        shadowOf(run.app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        run.app.sendBroadcast(Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").setPackage(run.app.packageName)
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", com.google.android.gms.common.api.Status(0))
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "<#> code: ${sentCode()}\nFA+9qCX9VSu"))
        run.waitFor(sentCode())
    }

    @Test
    fun signingInOnAnEmptyDeviceOffersTheAccountsBackupAndRestoresIt() {
        serverHolds("Reza")
        val run = started()
        run.tap(R.string.enter_to_your_account)
        run.type("", phone)
        run.tap("\u0627\u062f\u0627\u0645\u0647") // "continue"
        run.type("", sentCode())
        run.tap("\u0627\u062f\u0627\u0645\u0647")
        run.until { shown -> shown.any { it.startsWith("\u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627 1 \u0641\u0627\u06a9\u062a\u0648\u0631") } } // "your account's backup with 1 invoice..."
        run.tap(R.string.restore)
        run.until { invoicesStored() == listOf("Reza") }
    }

    @Test
    fun leavingTheAppRemindsToBackUp() {
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setExit(true) } // the settings' exit confirmation on
        val run = started()
        repeat(2) { run.activity.onBackPressed(); run.settle() } // the first back asks for a rating (until one is given)
        run.waitFor("\u0627\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0648\u062f \u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u062d\u0630\u0641 \u0628\u0631\u0646\u0627\u0645\u0647 \u06cc\u0627 \u062a\u0639\u0648\u06cc\u0636 \u06af\u0648\u0634\u06cc \u0627\u0632 \u062f\u0633\u062a \u0646\u0631\u0648\u0646\u062f.")
    }

    @Test
    fun restoreFromTheAccountPutsTheServersBackupInPlace() {
        signIn()
        serverHolds("Reza")
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "restore"
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc") // "from the account"
        assertTrue(run.shown().toString(), run.shown().any { it.startsWith("\u0627\u06cc\u0646 \u0641\u0631\u0622\u06cc\u0646\u062f") }) // "this process replaces..."
        run.tap(R.string.confirm)
        run.until { invoicesStored() == listOf("Reza") }
    }

    @Test
    fun shareBackupFileSharesTheDatabase() {
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap(R.string.backup)
        run.tap("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646") // "share the backup file"
        run.until { shadowOf(run.activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(run.activity).nextStartedActivityForResult
        val shared = request.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.soldelio.invoice.fileprovider", uri.authority)
    }

    /** Restores the picked [file] from the drawer's backup sheet, up to the file restore's confirmation. */
    private fun AppRun.restoreFrom(file: java.io.File) {
        tap(R.string.backup_restore)
        tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "restore"
        clickIn("\u06cc\u06a9\u06cc \u0627\u0632 \u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
            "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u0641\u0627\u06cc\u0644")
        pick(Intent.ACTION_OPEN_DOCUMENT, file)
        tap(R.string.confirm)
    }

    @Test
    fun restoreFromAFileOfFewerInvoicesOrNoDatabaseAsksFirst() {
        backupOf("Ali", "Reza").copyTo(RuntimeEnvironment.getApplication().getDatabasePath("invoice.db"))
        val run = started()
        // A file that is no database holds no invoices: the warning gives both counts, and cancel keeps the data.
        run.restoreFrom(dir.newFile("notes.txt").apply { writeText("not a backup") })
        run.waitFor("\u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 0 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0627\u0631\u062f \u0648 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 2 \u0641\u0627\u06a9\u062a\u0648\u0631. " +
            "\u0628\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0627 \u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f")
        run.tap(R.string.cancel)
        assertEquals(listOf("Ali", "Reza"), invoicesStored())
        // A backup of one invoice: going on past the warning (1 against 2) restores it.
        run.restoreFrom(backupOf("Sara"))
        run.waitFor("\u0647\u0634\u062f\u0627\u0631 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "restore warning"
        assertTrue(run.shown().toString(), run.shown().any { it.startsWith("\u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 1 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0627\u0631\u062f \u0648 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 2") })
        run.tap("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "go on with the restore"
        run.until { invoicesStored() == listOf("Sara") }
    }

    @Test
    fun restoreFromAnAccountWithoutABackupWarnsAndGoingOnSaysTheDownloadFailed() {
        signIn()
        anInvoice()
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "restore"
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc") // "from the account"
        run.tap(R.string.confirm)
        // The account holds no backup: no invoices against the device's one.
        run.until { shown -> shown.any { it.startsWith("\u0646\u0633\u062e\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 0 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0627\u0631\u062f \u0648 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 1") } }
        run.tap("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "go on with the restore"
        run.until { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "\u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f" } // "the download failed"
        assertEquals(listOf("Ali"), invoicesStored())
    }

    @Test
    fun backupToTheAccountThatHoldsANewerBackupOffersToReplaceIt() {
        signIn()
        server.setSubscription(phone, "PRO", java.time.LocalDate.now().plusDays(30))
        anInvoice()
        serverHolds("Reza") // uploaded from another device: this one knows no version of it
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap(R.string.backup)
        run.tap("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u062f\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc") // "to the account"
        run.tap(R.string.confirm)
        // The server refuses the upload; the dialog gives the account's and the device's invoices.
        val shown = run.waitFor("\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631 \u0628\u06a9\u0627\u067e \u0633\u0631\u0648\u0631") // "the server's backup changed"
        assertTrue(shown.toString(), shown.any { it.startsWith("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0631\u0648\u0631 \u0634\u0645\u0627 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647/\u0632\u0645\u0627\u0646 \u062f\u06cc\u06af\u0631\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f\u0647 (1 \u0641\u0627\u06a9\u062a\u0648\u0631)") })
        run.tap("\u0627\u062f\u0627\u0645\u0647 \u0648 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u06cc") // "go on and replace"
        // The forced upload replaces the account's backup with this device's (version 2).
        val properties = serverData.resolve(phone).resolve("backup.properties")
        run.until { "accountVersion=2" in java.nio.file.Files.readString(properties) }
        SQLiteDatabase.openDatabase(serverData.resolve(phone).resolve("backup.db").toString(), null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT customerName FROM InvoiceTable", null).use { c -> assertTrue(c.moveToNext()); assertEquals("Ali", c.getString(0)) }
        }
    }

    /** The auto backup's worker as WorkManager runs it when its time comes. */
    private fun autoBackupRun(): androidx.work.ListenableWorker.Result = runBlocking(kotlinx.coroutines.Dispatchers.Default) {
        androidx.work.testing.TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), com.soldelio.invoice.backup.AutoBackupWorker::class.java).build().doWork()
    }

    private fun autoBackupWork() = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("auto_backup_scheduled_work").get()

    /** The titles of the notifications the app posted. */
    private fun notices() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString() }

    @Test
    fun switchingTheAutoBackupOnQueuesItsWorkWhoseRunBacksUpToTheAccount() {
        signIn()
        server.setSubscription(phone, "PRO", java.time.LocalDate.now().plusDays(30))
        anInvoice()
        startupProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val run = started()
        run.tap(R.string.setting)
        run.tap(R.string.setting_auto_backup_section_title_3) // the switch, on (to the account, daily at 23:00, as the settings start)
        run.until { autoBackupWork().map { it.state } == listOf(WorkInfo.State.ENQUEUED) }
        val queued = autoBackupWork().single().id

        // Its time come, the run uploads the device's invoices to the account, tells so, and queues the next run.
        assertEquals(androidx.work.ListenableWorker.Result.success(), autoBackupRun())
        val account = serverData.resolve(phone)
        assertTrue("invoiceCount=1" in java.nio.file.Files.readString(account.resolve("backup.properties")))
        SQLiteDatabase.openDatabase(account.resolve("backup.db").toString(), null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT customerName FROM InvoiceTable", null).use { c -> assertTrue(c.moveToNext()); assertEquals("Ali", c.getString(0)) }
        }
        assertEquals(listOf("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631"), notices()) // "auto backup"
        run.until { autoBackupWork().any { it.state == WorkInfo.State.ENQUEUED && it.id != queued } }
        // Switched off, nothing stays queued.
        run.tap(R.string.setting_auto_backup_section_title_3)
        run.until { autoBackupWork().none { it.state == WorkInfo.State.ENQUEUED } }
    }

    @Test
    fun aFailedAutoBackupIsRetriedFiveTimesThenGivenUpWithANotice() {
        signIn()
        anInvoice()
        startupProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.invoice.SettingsStore(RuntimeEnvironment.getApplication()).setAutoBackupEnabled(true) }
        server.stop() // the account can't be reached
        repeat(5) { assertEquals(androidx.work.ListenableWorker.Result.retry(), autoBackupRun()) }
        assertEquals(emptyList<String>(), notices())
        assertEquals(androidx.work.ListenableWorker.Result.failure(), autoBackupRun())
        assertEquals(listOf("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"), notices()) // "auto backup failed"
        // The counter starts again, and the next time is queued.
        assertEquals(0, runBlocking { app.invoice.SettingsStore(RuntimeEnvironment.getApplication()).getAutoBackupRetryCount() })
        assertEquals(listOf(WorkInfo.State.ENQUEUED), autoBackupWork().map { it.state })
    }

    @Test
    fun theAutoBackupToAFolderWritesTheDatabaseThereAndKeepsTheLastFive() {
        anInvoice()
        // The folder the user picked holds six earlier backups, and a file of another name.
        val folder = dir.newFolder("backups")
        repeat(6) { java.io.File(folder, "backup_factornegar_$it.db").apply { writeText("old"); setLastModified(1_000_000_000_000L + it * 86_400_000L) } }
        java.io.File(folder, "notes.txt").writeText("notes")
        FolderProvider.folder = folder
        Robolectric.setupContentProvider(FolderProvider::class.java, "backup.folder")
        val tree = android.provider.DocumentsContract.buildTreeDocumentUri("backup.folder", "root")
        runBlocking { app.invoice.SettingsStore(RuntimeEnvironment.getApplication()).run { setAutoBackupEnabled(true); setAutoBackupLocation("LOCAL"); setAutoBackupLocalUri(tree.toString()) } }
        startupProviders()
        assertEquals(androidx.work.ListenableWorker.Result.success(), autoBackupRun())
        // The new backup is the database; of the backups, the five newest stay.
        val written = folder.listFiles()!!.single { it.name.startsWith("backup_factornegar_2") && it.length() > 3 }
        assertEquals("SQLite format 3", String(written.readBytes().copyOf(15)))
        assertEquals(listOf("backup_factornegar_2.db", written.name, "backup_factornegar_3.db", "backup_factornegar_4.db", "backup_factornegar_5.db", "notes.txt"),
            folder.list()!!.sorted())
    }

    /** One unsettled sale invoice for Ali, in the app's database (before the app starts). */
    private fun anInvoice() = backupOf("Ali").copyTo(RuntimeEnvironment.getApplication().getDatabasePath("invoice.db"))

    /** What the system does at the process start (Robolectric doesn't): the manifest's startup provider runs its initializers. */
    private fun startupProviders() = Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)

    @Test
    fun aReminderForAnInvoiceIsLeftInWorkManager() {
        anInvoice()
        startupProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val run = started()
        run.waitFor("Ali")
        run.clickAfter("Ali") // the invoice card's menu
        run.tap("\u06cc\u0627\u062f\u0622\u0648\u0631") // "reminder"
        run.tap("\u0641\u0631\u062f\u0627") // "tomorrow"
        run.tap("\u062b\u0628\u062a") // "save"
        run.until { invoicesReminder() != null }
        val work = WorkManager.getInstance(run.app).getWorkInfosByTag(invoicesReminder().toString()).get()
        assertEquals(work.toString(), listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }

    @Test
    fun settlingAnInvoiceCancelsItsReminder() {
        anInvoice()
        startupProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        var tag = 0
        graph().paymentStore.get().scheduleReminder(System.currentTimeMillis() + 86_400_000, "Ali", "") { _, id -> tag = id!! }
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        db.openHelper.writableDatabase.execSQL("INSERT INTO NotificationTable (invoiceId, ledgerId, title, message, time, uniqueId, checkGroupId) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(1, 0, "Ali", "", System.currentTimeMillis() + 86_400_000, tag, ""))
        db.close()
        val run = started()
        run.tap("\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647") // "unsettled"
        run.tap("\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647") // "settled"
        run.until { WorkManager.getInstance(run.app).getWorkInfosByTag(tag.toString()).get().single().state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun theScheduledAutoBackupShowsTheUpgradePrompt() {
        val run = started()
        run.tap(R.string.setting)
        run.tap(R.string.setting_auto_backup_section_title_3)
        val shown = run.shown()
        assertTrue(shown.toString(), run.app.getString(R.string.auto_bckup_need_upgrade) in shown)
    }

    private fun invoicesReminder(): Int? = try {
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("invoice.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT uniqueId FROM NotificationTable", null).use { c -> if (c.moveToNext()) c.getInt(0) else null }
        }
    } catch (e: Exception) { null }

    @Test
    fun undoLastRestorePutsBackTheDataFromBeforeIt() {
        anInvoice()
        backupOf("Sara").copyTo(java.io.File(RuntimeEnvironment.getApplication().filesDir, "safety_backup_pre_restore.db"))
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap("\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc \u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "undo the last restore"
        run.tap(R.string.confirm)
        run.until { invoicesStored() == listOf("Sara") }
    }

    @Test
    fun theAccountHeaderOpensTheAccountsProfile() {
        signIn()
        val run = started()
        run.tap(phone) // the drawer header shows the signed-in account's number
        // The account's subscription from the server: no active plan, neither plan open, no payment.
        val shown = run.waitFor("\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0645\u0648\u0641\u0642\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a") // "no successful payment yet"
        assertTrue(shown.toString(), "\u0628\u062f\u0648\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644" in shown) // "no active subscription"
    }

    @Test
    fun deletingAPaymentShowsTheUpgradePrompt() {
        anInvoice()
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        db.openHelper.writableDatabase.execSQL("INSERT INTO PartialPaymentTable (invoiceId, price, date, type, groupId) VALUES (?, ?, ?, ?, ?)",
            arrayOf(1, "700", System.currentTimeMillis(), "\u0646\u0642\u062f\u06cc", "g1")) // cash
        db.close()
        val run = started()
        run.tap(R.string.transactions)
        run.tap("Ali") // the payment's card opens its detail sheet
        run.clickLast(run.app.getString(R.string.payments_delete_title))
        run.waitFor(run.app.getString(R.string.need_upgrade_payments))
        assertEquals(listOf(1), paymentsStored())
    }

    private fun paymentsStored(): List<Int> =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("invoice.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT invoiceId FROM PartialPaymentTable", null).use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() }
        }
}

/**
 * The folder the user picked for the auto backup, as a documents provider serves it to DocumentFile (a test's
 * folder, its files by name): queries, and the create and delete calls. (A plain ContentProvider:
 * Robolectric's resolver queries in the form DocumentsProvider refuses.)
 */
class FolderProvider : android.content.ContentProvider() {
    companion object { lateinit var folder: java.io.File }

    private fun file(id: String) = if (id == "root") folder else java.io.File(folder, id.removePrefix("root/"))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): android.database.Cursor {
        val id = android.provider.DocumentsContract.getDocumentId(uri)
        val files = if (uri.lastPathSegment == "children") file(id).listFiles()!!.toList() else listOf(file(id))
        return android.database.MatrixCursor(projection!!).apply {
            for (f in files) addRow(projection.map { column ->
                when (column) {
                    android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID -> if (f == folder) "root" else "root/" + f.name
                    android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME -> f.name
                    android.provider.DocumentsContract.Document.COLUMN_LAST_MODIFIED -> f.lastModified()
                    else -> null
                }
            }.toTypedArray())
        }
    }

    override fun call(method: String, arg: String?, extras: android.os.Bundle?): android.os.Bundle {
        val uri = extras!!.getParcelable(android.provider.DocumentsContract.EXTRA_URI, Uri::class.java)!!
        val out = android.os.Bundle()
        if (method == "android:createDocument") {
            val name = extras.getString(android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
            val file = java.io.File(folder, name).apply { createNewFile() }
            val created = android.provider.DocumentsContract.buildDocumentUriUsingTree(uri, "root/$name")
            // The new document's stream (the resolver's: a ParcelFileDescriptor's close needs java.io opened to Robolectric).
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(created) { java.io.FileOutputStream(file) }
            out.putParcelable(android.provider.DocumentsContract.EXTRA_URI, created)
        } else if (method == "android:deleteDocument") {
            file(android.provider.DocumentsContract.getDocumentId(uri)).delete()
        }
        return out
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
