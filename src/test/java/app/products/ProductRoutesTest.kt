package app.products

import analytics.AppMetricaStandIn
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.Room
import app.invoice.ProductEntity
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/**
 * The Products tab and what it reaches, run through the app as the launcher starts it: the list and its
 * search, the new-product sheet, a product's detail and its edit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductRoutesTest {
    @Before
    fun storeProducts() = kotlinx.coroutines.runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        db.productDao.insertProduct(ProductEntity(0, "Red stapler", "کالا", "900", "", "pcs", "", "3", emptyList(), 2, ""))
        db.close()
    }

    // Measures and lays out every window's compose view: the stepped looper runs no layout pass, and
    // what the screens subcompose (Scaffold bodies, lazy rows) shows only after one.
    private fun windows(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun roots(view: View): List<ViewRootForTest> = (view as? ViewRootForTest)?.let { listOf(it) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }
            ?: emptyList()
        return ReflectionHelpers.getField<List<View>>(global, "mViews").flatMap { roots(it) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun layOut() = windows().forEach { it.measureAndLayoutForTest() }

    // Types into the topmost field showing [label] (a sheet's field, which AppRun.type would look
    // for behind the sheet first).
    private fun AppRun.enterOnTop(label: String, text: String) {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun field() = windows().reversed().firstNotNullOfOrNull { window ->
            nodes(window.semanticsOwner.rootSemanticsNode).firstOrNull {
                it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == label
            }
        }
        until { windows().size > 1 && field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // The splash, the list's loads and the saves wait on background threads in real time: steps the
    // looper until the condition holds (at most about 15 s).
    private fun AppRun.until(condition: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            layOut()
            val shown = shown()
            if (condition(shown)) return shown
            idle(1)
            Thread.sleep(100)
        }
        return shown()
    }

    private fun AppRun.tap(label: String) {
        val shown = until { label in it }
        if (label !in shown) shot("products-no-$label.png")
        assertTrue("$label not in $shown", label in shown)
        click(label)
    }

    private fun AppRun.enter(label: String, text: String) {
        until { label in it }
        type(label, text)
    }

    // Starts the app, opens the Products tab and, when given, the product's detail.
    private fun openProducts(product: String? = null): AppRun {
        val run = AppRun()
        run.idle(20)
        run.until { run.app.getString(R.string.products) in it }
        run.tap(run.app.getString(R.string.products))
        run.until { "Blue pen" in it }
        if (product != null) {
            run.tap(product)
            run.until { "جزئیات محصول" in it }
        }
        return run
    }

    // One app start, a chain of the list's jobs: a later start in the same JVM may stay on the splash.
    @Test
    fun productsTabListsAddsAndSearchesProducts() {
        val run = openProducts()
        assertTrue(run.shown().toString(), "Red stapler" in run.shown() && "2 مورد" in run.shown())
        // Add: the FAB's sheet saves a new product, which the list shows.
        run.tap(run.app.getString(R.string.product_picker_new))
        run.enterOnTop("", "Green pen")
        run.tap("ثبت")
        val added = run.until { "Green pen" in it && "3 مورد" in it }
        assertTrue(added.toString(), "Green pen" in added && "3 مورد" in added)
        // Search: the list keeps what matches.
        run.enter("نام محصول، دسته بندی ...", "Blue")
        val found = run.until { "Red stapler" !in it && "Green pen" !in it }
        assertTrue(found.toString(), "Blue pen" in found && "Red stapler" !in found && "Green pen" !in found)
    }
}
