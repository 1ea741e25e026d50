/*
 * Exercises SessionProvider and the subscription helpers against the app's own Base and the
 * preferences store from its component. A restart is imitated by building a fresh SessionProvider
 * over the same store and calling initialize. The subscription test sets expiry dates relative to
 * today and checks the code that checkValidity returns along with the AppSettings tier flags.
 */
package session

import analytics.AppMetricaStandIn
import app.di.AppComponent
import app.invoice2.AppSettings
import com.soldelio.invoice.Base
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import subscription2.applySubscriptionState
import subscription2.checkValidity

/**
 * Sign-in keeps its session in the settings store, and the subscription tier is read back from it
 * at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class SessionProviderTest {
    private val app = RuntimeEnvironment.getApplication() as Base
    private val store = (app.component.generatedComponent() as AppComponent).preferencesProvider.get()

    /** Base starts its own session in the background; it is done before the tests write. */
    @Before
    fun baseStarted() = runBlocking { app.sessionProvider.initialize() }

    @Test
    fun sessionSurvivesARestartUntilLogout() = runBlocking {
        // setSession writes the token and phone to the store, and the next instance must read them
        // back after initialize.
        SessionProvider(app, store).setSession("token-1", "09120000000")

        val next = SessionProvider(app, store)
        next.initialize()
        assertEquals("token-1", next.getAccessToken())
        // Initializing also copies the stored phone number into AppSettings.
        assertEquals("09120000000", AppSettings.phoneNumber)

        next.clearSession()
        val afterLogout = SessionProvider(app, store)
        afterLogout.initialize()
        // After clearSession, a fresh instance finds no token and reports "".
        assertEquals("", afterLogout.getAccessToken())
    }

    @Test
    fun subscriptionHoldsThroughItsLastDayOnly() = runBlocking {
        val today = LocalDate.now()
        applySubscriptionState(store, "BASIC", today.toString())
        // An expiry date of today still counts, and checkValidity is expected to return 1 for
        // BASIC.
        assertEquals(1, checkValidity(store))
        assertTrue(AppSettings.isBasic)

        applySubscriptionState(store, "PRO", today.minusDays(1).toString())
        // An expiry of yesterday is expected to give 0, clear the PRO flag and leave no unit name;
        // orEmpty treats null as "".
        assertEquals(0, checkValidity(store))
        assertFalse(AppSettings.isPro)
        assertEquals("", store.getUnitName().orEmpty())

        applySubscriptionState(store, "PRO", "2999-12-31")
        // A PRO tier with a far-off expiry is expected to give 2.
        assertEquals(2, checkValidity(store))
    }
}
