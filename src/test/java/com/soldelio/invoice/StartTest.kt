package com.soldelio.invoice

import analytics.AppMetricaStandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app starts as the launcher starts it (the Base application, then MainActivity from the launcher
 * intent): the splash shows the app's name, then a new install goes on to the main screen with its
 * Invoices, Customers and Products tabs. Both screens are written to target/ (splash.png, start.png;
 * the README's start command runs this test). The splash's wait is measured on Robolectric's clock
 * (TimedRefreshJob instrumented), so that it lasts its 900 ms here as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class],
    instrumentedPackages = ["app.invoice.TimedRefreshJob"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startsOnTheSplashThenTheMainScreenWithItsTabs() {
        val run = AppRun(untilMain = false)
        val tabs = listOf(R.string.invoices, R.string.customers, R.string.products).map { run.app.getString(it) }
        run.idle(8)
        run.shot("splash.png")
        val splash = run.shown()
        assertTrue(splash.toString(), run.app.getString(R.string.app_name) in splash && tabs.none { it in splash })
        tabs.forEach { run.waitFor(it) }
        run.shot("start.png")
        assertTrue(run.shown().toString(), run.shown().containsAll(tabs))
    }
}
