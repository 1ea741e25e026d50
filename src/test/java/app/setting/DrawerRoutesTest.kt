package app.setting

import analytics.AppMetricaStandIn
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The drawer's Setting, Report, Transactions and Note items, each opened from the running app's main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerRoutesTest {
    // Compose's UI dispatchers are static (the main one) or kept per thread, and Robolectric runs every test on
    // one main thread: a later test would get the first test's dispatchers, whose posted dispatch and frame were
    // dropped with that test's looper and Choreographer, so they wait for ever and nothing recomposes (the splash
    // never leaves). The thread's one is made afresh; the main one is pointed at this test's Choreographer.
    @Before
    fun freshUiDispatchers() {
        val type = AndroidUiDispatcher::class.java
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(target: Any, name: String, value: Any) =
            target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
        set(main, "choreographer", Choreographer.getInstance())
        set(main.frameClock, "choreographer", Choreographer.getInstance())
        set(main, "scheduledTrampolineDispatch", false)
        set(main, "scheduledFrameDispatch", false)
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private val run by lazy { AppRun() }
    private fun text(id: Int) = run.app.getString(id)

    // Lays out what was recomposed (nodes not yet placed have no semantics), then lists what is shown.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shown(): List<String> {
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        roots(run.activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        return run.shown()
    }

    // Steps the looper, with real time for the app's background work, until [label] shows.
    private fun waitFor(label: String): List<String> {
        for (step in 0 until 100) {
            if (label in shown()) break
            Thread.sleep(20)
            run.idle(1)
        }
        return shown()
    }

    // The launcher's start (splash, then the main tabs), then the drawer item [item].
    private fun open(item: Int) {
        run.idle(20)
        waitFor(text(R.string.invoices))
        run.click(text(item))
    }

    // Back to the main tabs (the back gesture), then the drawer item [item] again.
    private fun reopen(item: Int) {
        run.activity.onBackPressed()
        assertTrue(text(R.string.invoices) in waitFor(text(R.string.invoices)))
        run.click(text(item))
    }

    @Test
    fun theSettingsScreenKeepsTheInvoiceNumberPrefix() {
        open(R.string.setting)
        waitFor(text(R.string.setting_invoice_number_prefix))
        run.type(text(R.string.setting_invoice_number_prefix), "INV-")
        assertTrue("INV-125" in waitFor("INV-125"))
        reopen(R.string.setting)
        val shown = waitFor("INV-125")
        assertTrue(shown.toString(), "INV-" in shown && "INV-125" in shown)
        assertTrue(kotlinx.coroutines.runBlocking { app.invoice.SettingsStore(run.app).getInvoiceNumber().prefix } == "INV-")
    }

    @Test
    fun theReportDashboardShowsTheSalesSummary() {
        open(R.string.report)
        val shown = waitFor("خلاصه فروش")
        assertTrue(shown.toString(), "گزارش‌ها" in shown && "خلاصه فروش" in shown)
    }

    @Test
    fun transactionsOpenThePaymentsList() {
        open(R.string.transactions)
        val shown = waitFor(text(R.string.payments_title))
        assertTrue(shown.toString(), text(R.string.payments_title) in shown && text(R.string.payments_empty) in shown)
    }

    @Test
    fun theNoteIsKeptWhenTheScreenIsOpenedAgain() {
        val hint = "متن یادداشت را وارد کنید..."
        open(R.string.note)
        waitFor(hint)
        run.type(hint, "Call Ali on Monday")
        reopen(R.string.note)
        val shown = waitFor("Call Ali on Monday")
        assertTrue(shown.toString(), "Call Ali on Monday" in shown && hint !in shown)
        // Leaving the screen saved it in the settings store, under the key the note screen reads.
        assertTrue(kotlinx.coroutines.runBlocking { app.invoice.SettingsStore(run.app).getNote() } == "Call Ali on Monday")
    }
}
