package app.setting

import analytics.AppMetricaStandIn
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import org.junit.Assert.assertTrue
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
    private val run by lazy { AppRun() }
    private fun text(id: Int) = run.app.getString(id)

    // The launcher's start (splash, then the main tabs), then the drawer item [item].
    private fun open(item: Int) {
        run.click(text(item))
    }

    // Back to the main tabs (the back gesture), then the drawer item [item] again.
    private fun reopen(item: Int) {
        run.activity.onBackPressed()
        assertTrue(text(R.string.invoices) in run.waitFor(text(R.string.invoices)))
        run.click(text(item))
    }

    @Test
    fun theSettingsScreenKeepsTheInvoiceNumberPrefix() {
        open(R.string.setting)
        run.waitFor(text(R.string.setting_invoice_number_prefix))
        run.type(text(R.string.setting_invoice_number_prefix), "INV-")
        assertTrue("INV-125" in run.waitFor("INV-125"))
        reopen(R.string.setting)
        val shown = run.waitFor("INV-125")
        assertTrue(shown.toString(), "INV-" in shown && "INV-125" in shown)
        assertTrue(kotlinx.coroutines.runBlocking { app.invoice.SettingsStore(run.app).getInvoiceNumber().prefix } == "INV-")
    }

    @Test
    fun theReportDashboardShowsTheSalesSummary() {
        open(R.string.report)
        val shown = run.waitFor("خلاصه فروش")
        assertTrue(shown.toString(), "گزارش‌ها" in shown && "خلاصه فروش" in shown)
    }

    @Test
    fun transactionsOpenThePaymentsList() {
        open(R.string.transactions)
        val shown = run.waitFor(text(R.string.payments_empty))
        assertTrue(shown.toString(), text(R.string.payments_title) in shown && text(R.string.payments_empty) in shown)
    }

    @Test
    fun theNoteIsKeptWhenTheScreenIsOpenedAgain() {
        val hint = "متن یادداشت را وارد کنید..."
        open(R.string.note)
        run.waitFor(hint)
        run.type(hint, "Call Ali on Monday")
        reopen(R.string.note)
        val shown = run.waitFor("Call Ali on Monday")
        assertTrue(shown.toString(), "Call Ali on Monday" in shown && hint !in shown)
        // Leaving the screen saved it in the settings store, under the key the note screen reads.
        assertTrue(kotlinx.coroutines.runBlocking { app.invoice.SettingsStore(run.app).getNote() } == "Call Ali on Monday")
    }
}
