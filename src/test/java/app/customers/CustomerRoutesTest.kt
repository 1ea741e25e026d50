package app.customers

import analytics.AppMetricaStandIn
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.room.Room
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** The Customers tab and what it reaches, driven through the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerRoutesTest {
    // Compose keeps the main thread's UI dispatchers (the frame clock of every recomposition) per thread and
    // in a static lazy, and Robolectric runs every test on one main thread with a new Choreographer: a later
    // test would wait on the first test's frames, so nothing recomposes. This test gets fresh ones.
    @Before
    fun freshUiDispatchers() {
        val type = AndroidUiDispatcher::class.java
        (type.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val fresh = type.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper()))
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, fresh + fresh.frameClock)
    }

    private fun store(name: String, phone: String) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)",
            arrayOf(name, phone, "", "مشتری", 1))
        db.close()
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) }
    }

    // Measures and lays out every window's compose view: the lazy lists and the scaffolds compose their
    // content while measured, which stepping the looper alone doesn't do here (drawing does).
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun AppRun.layout() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        ReflectionHelpers.getField<List<View>>(global, "mViews").mapNotNull { root(it) }.forEach { it.measureAndLayoutForTest() }
    }

    // Steps the app until [label] shows (or stops showing); the lists load on Dispatchers.IO, in real time.
    // The global snapshot's apply notifications are sent here: Compose sends them from a coroutine it
    // starts once per process, on the first test's dispatcher, so in a later test state written off a
    // frame (a loaded list) would never show.
    private fun AppRun.until(label: String, shows: Boolean = true): List<String> {
        repeat(50) {
            Snapshot.sendApplyNotifications()
            idle(1)
            layout()
            if ((label in shown()) == shows) return shown()
            Thread.sleep(100)
        }
        return shown()
    }

    // Starts the app and opens its Customers tab as a user does.
    private fun customersTab(): AppRun {
        val run = AppRun()
        run.idle(20)
        run.until(run.app.getString(R.string.customers))
        run.click(run.app.getString(R.string.customers))
        return run
    }

    @Test
    fun theCustomersTabListsStoredCustomers() {
        store("Ali", "0912")
        val run = customersTab()
        val shown = run.until("Ali")
        assertTrue(shown.toString(), shown.containsAll(listOf("Ali", "0912")))
    }

    @Test
    fun theSearchFieldNarrowsTheList() {
        store("Ali", "0912")
        store("Reza", "0935")
        val run = customersTab()
        run.until("Reza")
        run.layout()
        run.type("جستجوی نام یا شماره تماس...", "Rez")
        val shown = run.until("Ali", shows = false)
        assertTrue(shown.toString(), "Reza" in shown && "Ali" !in shown)
    }

    // Opens the profile of the stored customer [name] from the Customers tab.
    private fun profileOf(name: String): AppRun {
        val run = customersTab()
        run.until(name)
        run.click(name)
        run.until("پروفایل مشتری")
        return run
    }

    @Test
    fun aCustomerRowOpensTheProfileWithItsBalanceAndTabs() {
        store("Ali", "0912")
        val shown = profileOf("Ali").until("وضعیت: تسویه شده")
        assertTrue(shown.toString(), listOf("پروفایل مشتری", "Ali", "0912", "وضعیت: تسویه شده", "فاکتور ها", "دفتر حساب").all { it in shown })
    }

    @Test
    fun theProfileLeadsToThePaymentHistory() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.click("تاریخچه پرداخت‌ها")
        val shown = run.until(run.app.getString(R.string.payments_title))
        assertTrue(shown.toString(), run.app.getString(R.string.payments_title) in shown)
    }

    // Clicks the first clickable node without text or description that follows [label]'s node among its
    // siblings (icon buttons without a description, as the profile card's edit button).
    private fun AppRun.clickAfter(label: String) {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun labels(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = ReflectionHelpers.getField<List<View>>(global, "mViews").mapNotNull { root(it)?.semanticsOwner?.rootSemanticsNode }
        val siblings = roots.flatMap { nodes(it) }.map { it.children }.first { children -> children.any { label in labels(it) } }
        val button = siblings.dropWhile { label !in labels(it) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && labels(it).isEmpty() }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun editingTheCustomerFromTheProfileShowsTheNewName() {
        store("Ali", "0912")
        val run = profileOf("Ali")
        run.until("0912")
        run.clickAfter("Ali")
        run.until("ذخیره")
        run.type("نام", "Ali Rezaei")
        run.click("ذخیره")
        run.until("ذخیره", shows = false)
        val shown = run.until("Ali Rezaei")
        assertTrue(shown.toString(), "Ali Rezaei" in shown && "ذخیره" !in shown)
    }
}
