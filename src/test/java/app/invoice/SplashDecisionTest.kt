/*
 * Checks that the splash view model, built from the app's dependency graph against a local server,
 * decides that a fresh install goes to the main tabs and records onboarding as shown. The server
 * and the base URL property are set before the graph's services are fetched. The @After method
 * stops the server and clears the property.
 */
package app.invoice

import analytics.AppMetricaStandIn
import app.di.AppComponent
import com.soldelio.invoice.Base
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.InvoiceServer

/** The splash's start check, run by its view model on the app's graph: a new install goes to the main tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class SplashDecisionTest {
    @get:Rule
    val dir = TemporaryFolder()
    private val server = InvoiceServer()

    @After
    fun stop() {
        // Runs after each test, even a failing one, so the port and the property don't leak into
        // other tests.
        server.stop()
        System.clearProperty("invoice.baseUrl")
    }

    @Test
    fun aNewInstallGoesToTheMainTabs() {
        System.setProperty("invoice.baseUrl", "http://127.0.0.1:${server.start(0, dir.newFolder().toPath())}/")
        val app = RuntimeEnvironment.getApplication() as Base
        val graph = app.component.generatedComponent() as AppComponent
        val store = graph.preferencesProvider.get()
        val model = SyncViewModel(DispatcherProvider(1), app, graph.localStore.get(), graph.subscriptionRepository.get(),
            graph.billingClient.get(), graph.appScope.get(), store, graph.subscriptionManager.get())
        var steps = 0
        // Advances the main looper by 50 ms per round until either flag is set, for at most 400
        // rounds. After that the assertion reports whatever state was reached.
        while (!model.state.value.navToHome && !model.state.value.showOnboarding && steps++ < 400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // The onboarding flag in the store must also have been set during the decision.
        assertEquals(SplashState(true, false), model.state.value)
        assertTrue(runBlocking { store.getOnboardingShown() })
    }
}
