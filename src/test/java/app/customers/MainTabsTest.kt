package app.customers

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import app.invoice.EventDispatcher
import app.invoice.StateList
import com.soldelio.invoice.db.AppDB
import androidx.compose.runtime.Composable
import com.soldelio.invoice.feature.customers.CustomersViewModel
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The main screen's Customers tab lists what the database holds (the Products tab: app.products.ProductRoutesTest, through the app). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainTabsTest {
    private val db: AppDB = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    // Shows the tab in an activity and steps the main looper until the expected text shows.
    private fun shownTexts(expected: String, tab: @Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { tab() }
        var shown = emptyList<String>()
        for (step in 0 until 100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
            val owner = (root as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            shown = texts(owner.semanticsOwner.unmergedRootSemanticsNode)
            if (expected in shown) break
        }
        return shown
    }

    @Test
    fun theCustomersTabListsStoredCustomers() {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)",
            arrayOf("Ali", "0912", "", "مشتری", 1))
        val model = CustomersViewModel(db, RuntimeEnvironment.getApplication())
        val shown = shownTexts("Ali") { CustomersScreen(DrawerState(DrawerValue.Closed), EventDispatcher(StateList()), model) }
        assertTrue(shown.toString(), "Ali" in shown && "0912" in shown)
    }
}
