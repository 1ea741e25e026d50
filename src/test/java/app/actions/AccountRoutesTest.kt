package app.actions

import analytics.AppMetricaStandIn
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.AppComponent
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
 * The drawer's account and app items, run through the app as a user does (AppRun), against the
 * stand-in server: sign-in with the code the server sent, the subscription screen, the backup sheet,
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

    @Before
    fun start() {
        app.invoice2.AppSettings.token = "" // a new install (the settings object outlives the test)
        app.invoice2.AppSettings.phoneNumber = ""
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, dir.newFolder().toPath())}/")
        // The device is online (Robolectric's default network has no internet capability).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stop() {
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
    fun enterToYourAccountSignsInWithTheCodeTheServerSent() {
        val run = started()
        run.tap(R.string.enter_to_your_account)
        run.type("", phone)
        run.tap("\u0627\u062f\u0627\u0645\u0647") // "continue"
        run.type("", sentCode())
        run.tap("\u0627\u062f\u0627\u0645\u0647")
        val shown = run.shown()
        assertTrue(shown.toString(), phone in shown && run.app.getString(R.string.exit_from_account) in shown)
    }

    /** Signs in through the app's own services (as StandInServerTest does), before the app starts. */
    private fun signIn() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as Base).component.generatedComponent() as AppComponent
        val session = graph.localStore.get()
        session.initialize()
        val auth = graph.authService.get()
        auth.sendCode(SendCodeRequest(phone))
        val device = DeviceInfo("robolectric", "robolectric", "robolectric", "robolectric", 35, "604", "main")
        session.setSession(auth.verify(VerifyCodeRequest(VerifyInfo(phone, sentCode()), device)).body()!!.data!!.token, phone)
    }

    @Test
    fun upgradeAccountShowsTheAccountsSubscriptionFromTheServer() {
        signIn()
        val run = started()
        run.tap(R.string.upgrade_account)
        run.settle(100)
        // The screen draws its status (app/target/upgrade.png), but its texts don't reach the semantics
        // tree: its view model's state, which it draws, is read instead.
        run.shot("upgrade.png")
        val holder = (run.activity as androidx.activity.ComponentActivity).viewModelStore.let { store ->
            store.keys().map { store.get(it) } }.filterIsInstance<app.invoice.ViewModelStoreHolder>().single()
        val state = holder.stores.values.flatMap { store -> store.keys().map { store.get(it) } }
            .filterIsInstance<app.invoice.SubscriptionViewModel>().single().uiState.value
        assertTrue(state.toString(), state.phoneNumber == phone && state.error == null && state.basicStatus != null && state.currentActiveTier == null)
    }

    @Test
    fun backupRestoreOffersTheBackupsAndTheRestore() {
        val run = started()
        run.tap(R.string.backup_restore)
        assertTrue(run.shown().contains("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc")) // "restore"
        run.tap(R.string.backup)
        val options = listOf("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u062f\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", // to the account
            "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647") // to the device
        assertTrue(run.shown().toString(), run.shown().containsAll(options))
    }

    @Test
    fun restoreFromTheAccountAsksToReplaceTheData() {
        signIn()
        val run = started()
        run.tap(R.string.backup_restore)
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc") // "restore"
        run.tap("\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc") // "from the account"
        val shown = run.shown()
        assertTrue(shown.toString(), shown.any { it.startsWith("\u0627\u06cc\u0646 \u0641\u0631\u0622\u06cc\u0646\u062f") } && // "this process replaces..."
            run.app.getString(R.string.confirm) in shown)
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
}
