package app.customers

import analytics.AppMetricaStandIn
import androidx.room.Room
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Customers tab and what it reaches, driven through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerRoutesTest {
    private fun store(name: String, phone: String) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)",
            arrayOf(name, phone, "", "مشتری", 1))
        db.close()
    }

    // Starts the app and opens its Customers tab as a user does.
    private fun customersTab(): AppRun {
        val run = AppRun()
        run.click(run.app.getString(R.string.customers))
        return run
    }

    @Test
    fun theCustomersTabListsStoredCustomers() {
        store("Ali", "0912")
        val run = customersTab()
        val shown = run.waitFor("Ali")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ali", "0912")))
    }

    @Test
    fun theSearchFieldNarrowsTheList() {
        store("Ali", "0912")
        store("Reza", "0935")
        val run = customersTab()
        run.waitFor("Reza")
        run.type("جستجوی نام یا شماره تماس...", "Rez")
        val shown = run.waitFor("Ali", shows = false)
        assertTrue(shown.toString(), "Reza" in shown && "Ali" !in shown)
    }

    // Opens the profile of the stored customer [name] from the Customers tab.
    private fun profileOf(name: String): AppRun {
        val run = customersTab()
        run.waitFor(name)
        run.click(name)
        run.waitFor("پروفایل مشتری")
        return run
    }

    @Test
    fun aCustomerRowOpensTheProfileWithItsBalanceAndTabs() {
        store("Ali", "0912")
        val shown = profileOf("Ali").waitFor("وضعیت: تسویه شده")
        assertTrue(shown.toString(), listOf("پروفایل مشتری", "Ali", "0912", "وضعیت: تسویه شده", "فاکتور ها", "دفتر حساب").all { it in shown })
    }

    @Test
    fun theProfileLeadsToThePaymentHistory() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.click("تاریخچه پرداخت‌ها")
        val shown = run.waitFor(run.app.getString(R.string.payments_title))
        assertTrue(shown.toString(), run.app.getString(R.string.payments_title) in shown)
    }

    @Test
    fun editingTheCustomerFromTheProfileShowsTheNewName() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.waitFor("0912")
        run.clickAfter("Ali")
        run.waitFor("ذخیره")
        run.type("نام", "Ali Rezaei")
        run.click("ذخیره")
        run.waitFor("ذخیره", shows = false)
        val shown = run.waitFor("Ali Rezaei")
        assertTrue(shown.toString(), "Ali Rezaei" in shown && "ذخیره" !in shown)
    }
}
