package com.soldelio.invoice.api

import analytics.AppMetricaStandIn
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import app.actions.LogoutTask
import app.di.AppComponent
import app.invoice.ErrorClassifier
import app.invoice.Event
import app.invoice.EventBus
import app.invoice.InvoiceEntity
import app.invoice2.AppSettings
import com.soldelio.invoice.Base
import com.soldelio.invoice.api.models.requests.DeviceInfo
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyInfo
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.login.LoginViewModel
import com.soldelio.invoice.feature.more.MoreViewModel
import com.soldelio.invoice.feature.more.RestoreSource
import com.soldelio.invoice.feature.more.restoreDBFromServer
import kotlinx.coroutines.runBlocking
import login.LoginStep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import premium.UpgradeFeatures
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.InvoiceServer
import sync.errors.DownloadFailedException
import subscription2.applySubscriptionState
import subscription2.checkValidity

/**
 * The account's rules under sign-in and log out, against the stand-in server: the login view model's
 * error paths (no number, wrong code, server gone), what a sign-in on a device with invoices does
 * with the server's answer (session kept, an unpaid account's Pro taken away, no restore offered),
 * the drawer's log out (the server forgets the token, the store forgets the session and the tier),
 * the restore from the account (none without a backup; a question first when the backup holds fewer
 * invoices than the device; the server's version kept after one), and the start's subscription sync
 * (an unpaid answer takes Pro away; without an answer the stored tier holds).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class AccountAndSessionTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val server = InvoiceServer()
    private val phone = "09120000000"
    private val app = RuntimeEnvironment.getApplication() as Base
    private val graph = app.component.generatedComponent() as AppComponent
    private val store = graph.preferencesProvider.get()
    private lateinit var serverData: java.nio.file.Path

    @Before
    fun start() {
        // The settings store is process-wide: start signed out and free.
        runBlocking { graph.localStore.get().run { initialize(); clearSession() }; applySubscriptionState(store, null, null) }
        serverData = dir.newFolder().toPath()
        server.plansFile = java.nio.file.Path.of("../stubs/server/plans.json") // the tests run in app/
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, serverData)}/")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("invoice.baseUrl")
    }

    private fun sentCode(): String =
        (InvoiceServer::class.java.getDeclaredField("codes").apply { isAccessible = true }.get(server) as Map<*, *>)[phone] as String

    private fun loginModel() = LoginViewModel(graph.deviceInfo.get(), app, graph.authService.get(), graph.backupManager.get(),
        store, graph.localStore.get(), graph.billingClient.get())

    /** Runs the main looper (toasts, Main dispatcher) until [done]. */
    private fun until(done: () -> Boolean) {
        var steps = 0
        while (!done() && steps++ < 1000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        assertTrue(done())
    }

    @Test
    fun aPaidPaymentsResultLinkIsVerifiedWithTheServerAndAppliesItsTier() {
        runBlocking { signIn() }
        val model = com.soldelio.invoice.feature.subscription.SubscriptionViewModel(app, graph.subscriptionService.get(),
            graph.productService.get(), graph.paymentService.get(), graph.freeTrialService.get(), graph.subscriptionRepository.get())
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        model.selectPlan("PRO", "month_12")
        until { model.state.value.directPaymentSheet.visible }
        model.payDirectly(activity, null)
        until { shadowOf(activity).peekNextStartedActivity() != null } // the gateway's page, which the server created
        val authority = shadowOf(activity).nextStartedActivity.data!!.lastPathSegment!!
        server.setSubscription(phone, "PRO", java.time.LocalDate.now().plusDays(365)) // the gateway took the payment
        // Another payment's link is not this one's; this payment's link is verified and its tier applied.
        EventBus.mutableEvents.tryEmit(Event("A0", true))
        ShadowLooper.idleMainLooper()
        assertFalse(AppSettings.isPro)
        EventBus.mutableEvents.tryEmit(Event(authority, true))
        until { AppSettings.isPro && model.state.value.successPayment }
    }

    /** A database file of the app's schema holding one sale invoice for [name]. */
    private fun databaseOf(name: String): java.io.File {
        val db = Room.databaseBuilder(app, AppDB::class.java, "file-$name.db").setJournalMode(RoomDatabase.JournalMode.TRUNCATE).build()
        runBlocking { db.invoiceDao.insertInvoice(InvoiceEntity(
            0, null, null, name, "0912", "", "", "", "", "1", "", "", "", "", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
            "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644", "", "1500", "", true, System.currentTimeMillis(), "1405/09/21", "", System.currentTimeMillis(), null, "", "", "")) }
        db.close()
        return app.getDatabasePath("file-$name.db")
    }

    /** The customer names of the invoices in the app's database file. */
    private fun invoicesStored(): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("invoice.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT customerName FROM InvoiceTable", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }

    /** Signs in through the app's own services, as the login screen does; the token. */
    private suspend fun signIn(): String {
        val auth = graph.authService.get()
        auth.sendCode(SendCodeRequest(phone))
        val device = DeviceInfo("robolectric", "robolectric", "robolectric", "robolectric", 35, "604", "main")
        val token = auth.verify(VerifyCodeRequest(VerifyInfo(phone, sentCode()), device)).body()!!.data!!.token
        graph.localStore.get().setSession(token, phone)
        return token
    }

    @Test
    fun aRefusedNumberOrCodeKeepsItsStepAndALostServerShowsTheConnectionMessage() {
        val model = loginModel()
        model.sendCode() // no number typed: the server refuses it
        until { !model.uiState.value.phoneLoading }
        assertEquals("phone required", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginStep.ENTER_PHONE, model.uiState.value.step)

        model.onPhoneChange(phone)
        model.sendCode()
        until { !model.uiState.value.phoneLoading }
        assertEquals(LoginStep.VERIFY_CODE, model.uiState.value.step)

        val wrong = if (sentCode() == "000000") "111111" else "000000"
        model.updateCode(wrong)
        model.verifyCode()
        until { !model.uiState.value.verifyLoading }
        // The server's message; the code step and the typed code stay for a retry, and nobody is signed in.
        assertEquals("wrong or expired code", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginStep.VERIFY_CODE, model.uiState.value.step)
        assertEquals(wrong, model.uiState.value.code)
        assertEquals("", runBlocking { store.getAccessToken() })

        server.stop()
        model.updateCode(sentCode())
        model.verifyCode()
        until { !model.uiState.value.verifyLoading }
        // The user's message of the failure's kind, not the exception's own text.
        assertEquals(ErrorClassifier.CONNECTION.message, ShadowToast.getTextOfLatestToast())
        assertEquals("", runBlocking { store.getAccessToken() })
    }

    @Test
    fun signingInOnADeviceWithInvoicesKeepsTheSessionTakesAnUnpaidAccountsProAndRestarts() {
        // The account has a backup on the server, and the device holds an invoice of its own.
        val account = java.nio.file.Files.createDirectories(serverData.resolve(phone))
        java.nio.file.Files.write(account.resolve("backup.db"), byteArrayOf(1))
        java.nio.file.Files.writeString(account.resolve("backup.properties"), "accountVersion=3\ninvoiceCount=5\nappVersion=604\nlastUpdate=2026-12-01T10:00:00Z\n")
        databaseOf("Ali").copyTo(app.getDatabasePath("invoice.db"), overwrite = true)
        // Pro left on the device from before (the legacy check done), which the server doesn't confirm.
        runBlocking { applySubscriptionState(store, "PRO", "2999-12-31"); store.clearLegacyFlag() }

        val model = loginModel()
        model.onPhoneChange(phone)
        model.sendCode()
        until { !model.uiState.value.phoneLoading }
        model.updateCode(sentCode())
        model.verifyCode()
        until { !model.uiState.value.verifyLoading }

        assertNull(model.uiState.value.restoreSuggestion)
        assertEquals("com.jakewharton.processphoenix.PhoenixActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // The next start reads the session back, and the account's tier as the server gave it: none.
        val next = session.SessionProvider(app, store)
        runBlocking { next.initialize() }
        assertTrue(next.getAccessToken()!!.isNotEmpty())
        assertEquals(phone, AppSettings.phoneNumber)
        assertEquals(0, runBlocking { checkValidity(store) })
        assertFalse(AppSettings.isPro)
    }

    @Test
    fun logoutEndsTheTokenOnTheServerAndForgetsTheSessionAndTheTier() = runBlocking {
        val token = signIn()
        val auth = graph.authService.get()
        applySubscriptionState(store, "PRO", "2999-12-31")

        val more = MoreViewModel(graph.databaseProvider.get(), app, graph.backupManager.get(), auth, store, graph.localStore.get())
        LogoutTask(more)()

        assertEquals(401, auth.logout(token).code()) // the server no longer knows the token
        val next = session.SessionProvider(app, store)
        next.initialize()
        assertEquals("", next.getAccessToken())
        assertEquals("", AppSettings.phoneNumber)
        assertEquals(0, checkValidity(store))
    }

    @Test
    fun aRestoreFromTheAccountNeedsABackupAsksBeforeTakingFewerInvoicesAndKeepsTheServersVersion() = runBlocking {
        signIn()
        databaseOf("Ali").copyTo(app.getDatabasePath("invoice.db"), overwrite = true)
        val backups = graph.backupManager.get()
        backups.versionStore.setLastKnownServerVersion(null) // the store is process-wide
        val refused = try { backups.restoreFromServer(); null } catch (e: Exception) { e }
        assertTrue(refused.toString(), refused is DownloadFailedException) // the account has no backup
        assertEquals(listOf("Ali"), invoicesStored())

        val account = java.nio.file.Files.createDirectories(serverData.resolve(phone))
        databaseOf("Reza").copyTo(account.resolve("backup.db").toFile())
        val properties = account.resolve("backup.properties")
        // The account's backup says it holds fewer invoices than the device: the More screen asks first.
        java.nio.file.Files.writeString(properties, "accountVersion=7\ninvoiceCount=0\nappVersion=604\nlastUpdate=2026-12-01T10:00:00Z\n")
        val more = MoreViewModel(graph.databaseProvider.get(), app, backups, graph.authService.get(), store, graph.localStore.get())
        more.restoreDBFromServer()
        assertEquals(RestoreSource.FromServer(1, 0), more.uiState.value.restoreCompareWarning)
        assertNull(more.serverRestoreJob)
        assertEquals(listOf("Ali"), invoicesStored())

        java.nio.file.Files.writeString(properties, "accountVersion=7\ninvoiceCount=1\nappVersion=604\nlastUpdate=2026-12-01T10:00:00Z\n")
        assertTrue(backups.restoreFromServer().hadLocalDataOverwritten)
        assertEquals(listOf("Reza"), invoicesStored())
        // The next upload to the account builds on the version restored.
        assertEquals(7L, backups.versionStore.getLastKnownServerVersion())
    }

    @Test
    fun theStartsSubscriptionSyncTakesAnUnpaidAccountsProAndOfflineKeepsTheStoredTier() = runBlocking {
        signIn()
        val sync = graph.subscriptionRepository.get()
        applySubscriptionState(store, "PRO", "2999-12-31") // Pro left on the device from before
        sync.sync()
        // The billing stand-in answers unpaid: the Pro features show their upgrade prompt.
        assertFalse(AppSettings.isPro || AppSettings.isBasic)
        assertFalse(UpgradeFeatures.autoBackup.access.isAllowed())
        assertEquals("", store.getUnitName())

        applySubscriptionState(store, "BASIC", java.time.LocalDate.now().plusDays(3).toString())
        server.stop()
        sync.sync() // no answer: the stored tier holds until its last day
        assertTrue(AppSettings.isBasic)
        assertTrue(UpgradeFeatures.onlineBackup.access.isAllowed())
        assertFalse(UpgradeFeatures.autoBackup.access.isAllowed())
    }
}
