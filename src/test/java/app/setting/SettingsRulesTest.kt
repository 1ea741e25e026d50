package app.setting

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.content.ContentSlots
import app.invoice.CreateInvoiceViewModel
import app.invoice.CalcEngine
import app.invoice.DeferredTask2
import app.invoice.DiscountService
import app.invoice.DispatcherProvider
import app.invoice.DispatcherProvider2
import app.invoice.Flags
import app.invoice.InvoiceDraftStore
import app.invoice.InvoiceRepository2
import app.invoice.InvoiceSender
import app.invoice.NumberFormatSpec
import app.invoice.NumberKind
import app.invoice.InvoiceSyncer
import app.invoice.ProductRepository
import app.invoice.SettingsStore
import app.invoice.SettingsViewModel
import app.invoice.TrackingRecorder
import app.invoice.copy
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice2.AppSettings
import app.invoice2.formatPrice
import app.invoice2.isValidAmountInput
import com.soldelio.invoice.db.AppDB
import java.math.BigDecimal
import java.util.Arrays
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reminders.ReminderScheduler

/**
 * The settings as the other screens read them: the invoice defaults and the currency that the
 * settings screen's view model keeps in the business row (each switch's write keeping the others),
 * taken by a new invoice in the editor: its type, statuses, shipping, tax, identity fields, the
 * low stock threshold, and the currency's decimals for amounts and the amount field; and the
 * calculator keyboard's rounding by the currency.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: AppDB = Room.databaseBuilder(app, AppDB::class.java, "invoice.db")
        .addMigrations(*Arrays.copyOf(ContentSlots.slots, 14))
        .build()

    @After
    fun close() {
        AppSettings.currencyType = ""
        AppSettings.lowStockProducts = ""
        db.close()
    }

    private fun editor(): CreateInvoiceViewModel {
        val history = TrackingRecorder(db)
        val products = ProductRepository(db, history)
        val sync = InvoiceRepository(db, LowStockChecker(db, LowStockNotifier(app)))
        return CreateInvoiceViewModel(DispatcherProvider2(),
            DiscountService(DispatcherProvider(1), db, InvoiceSender(db, LowStockNotifier(app), history), sync, history),
            db, app, SettingsStore(app), InvoiceRepository2(DispatcherProvider2(), db, ReminderScheduler(app)), sync,
            InvoiceSyncer(db, products), products, InvoiceDraftStore())
    }

    private fun settings() = SettingsViewModel(app, SettingsStore(app), db, DispatcherProvider(1))

    private fun business() = runBlocking { db.businessDao().getBusiness() }

    /** Runs the main looper (the view models' scope) until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun theSettingsDefaultsAndCurrencyReachANewInvoice() {
        val vm = settings()
        // The screen's load (the stored settings, replacing the state's, then the watch of the defaults) before an edit.
        vm.state.update { it.copy(currencyUnit = "?") }
        await("the settings' load") { vm.state.value.currencyUnit == "تومان" }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        vm.state.update {
            it.copy(currencyUnit = "دلار", defaultInvoiceType = "فاکتور خرید", defaultSettlementStatus = "تسویه شده",
                defaultShippingCost = "20000", defaultTaxPercentage = "9")
        }
        await("the business row") { business()?.defaultTaxPercentage == "9" }
        assertEquals(listOf("دلار", "فاکتور خرید", "تسویه شده", "20000"),
            business()!!.run { listOf(currencyType, defaultInvoiceType, defaultSettlementStatus, defaultShippingCost) })

        // The low stock threshold and the identity switches are written alone: the other defaults stay.
        vm.defaultLowStackProductsChange("3")
        await("the threshold") { business()?.defaultLowStackProducts == "3" }
        vm.updateIdentityFields { Flags(true, false, true) }
        await("the identity fields") { business()?.showPostalCode == true }
        assertEquals(listOf("دلار", "9", "3", true, false), business()!!.run {
            listOf(currencyType, defaultTaxPercentage, defaultLowStackProducts, showNationalCode, showEconomicCode) })

        val editor = editor()
        editor.startNewInvoice(null, null, null, null)
        await("the new invoice's defaults") { editor.state.value.taxPercentage == "9" }
        val s = editor.state.value
        assertEquals(listOf("فاکتور خرید", "تسویه شده", "20000"), listOf(s.invoiceType, s.settlementStatus, s.shippingCost))
        assertEquals(Flags(true, false, true), s.identity)
        // The stock alert's threshold, as the save's stock check reads it.
        assertEquals(BigDecimal(3), LowStockNotifier.currentStock())
        // The dollar is the app's currency now: amounts keep two decimals and the amount field takes cents.
        assertEquals("$", AppSettings.currencyType)
        assertEquals("1,234.50", formatPrice(BigDecimal("1234.5")))
        assertTrue(isValidAmountInput("12.25"))
    }

    @Test
    fun theCalculatorsRoundKeyStepsByTheCurrency() {
        // The calculator keyboard's round key: a rial amount to ten thousands, toman (and others) to
        // thousands, a currency with cents to whole units; the amount field is told the rounded value.
        fun round(currency: String, input: String): List<String> {
            AppSettings.currencyType = currency
            val told = mutableListOf<String>()
            val engine = CalcEngine(null, NumberFormatSpec(NumberKind.MONEY, "", emptyList(), null), "") { told += it }
            engine.setInput(input)
            DeferredTask2(0, engine).invoke()
            return listOf(engine.getInput()) + told.last()
        }
        assertEquals(listOf("12350000", "12350000"), round("ریال", "12345678"))
        assertEquals(listOf("12346000", "12346000"), round("تومان", "12345678"))
        assertEquals(listOf("1235", "1235"), round("$", "1234.567"))
    }
}
