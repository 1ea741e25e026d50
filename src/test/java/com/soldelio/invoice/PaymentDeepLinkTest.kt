package com.soldelio.invoice

import analytics.AppMetricaStandIn
import android.content.Intent
import android.net.Uri
import app.invoice.Event
import app.invoice.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The payment page returns to the app through factornegarpay://payment-result; MainActivity hands
 * the result to EventBus, where the payment screen listens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
class PaymentDeepLinkTest {
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Returns the first event emitted while handleDeepLink runs, or null if none arrives within
     * 500 ms.
     */
    private fun nextEvent(link: Intent): Event? = runBlocking {
        // UNDISPATCHED runs the block on this thread up to its first suspension, so the collector
        // is already subscribed when handleDeepLink is called.
        val next = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(500) { EventBus.events.first() }
        }
        MainActivity.handleDeepLink(link)
        next.await()
    }

    @Test
    fun thePaymentResultLinkOpensTheAppAndReachesEventBus() {
        // Query authority=A7 and status=OK are expected to become Event("A7", true).
        val link = view("factornegarpay://payment-result?authority=A7&status=OK")
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Unconfined starts the collector at once, so it subscribes before the activity is built;
        // getCompleted throws unless setup() has already delivered the event.
        val received = CoroutineScope(Dispatchers.Unconfined).async { EventBus.events.first() }
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        assertEquals(Event("A7", true), received.getCompleted())
    }

    @Test
    fun paymentResultReachesEventBusOnceAndOtherLinksDoNot() {
        // Same path and query as the payment link but an https scheme, which must produce no event
        // and keep its data.
        val other = view("https://payment-result?authority=A00012&status=OK")
        assertNull(nextEvent(other))
        assertNotNull(other.data)

        val result = view("factornegarpay://payment-result?authority=A00012&status=OK")
        assertEquals(Event("A00012", true), nextEvent(result))
        // The link is consumed, so a recreated activity does not report the payment again.
        assertNull(result.data)
    }
}
