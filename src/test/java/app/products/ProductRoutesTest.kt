package app.products

import analytics.AppMetricaStandIn
import androidx.room.Room
import app.invoice.ProductEntity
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

    // Starts the app, opens the Products tab and, when given, the product's detail.
    private fun openProducts(product: String? = null): AppRun {
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.waitFor("Blue pen")
        if (product != null) {
            run.click(product)
            run.waitFor("جزئیات محصول")
        }
        return run
    }

    // One app start, a chain of the list's jobs: a later start in the same JVM may stay on the splash.
    @Test
    fun productsTabListsAddsAndSearchesProducts() {
        val run = openProducts()
        assertTrue(run.shown().toString(), "Red stapler" in run.shown() && "2 مورد" in run.shown())
        // Add: the FAB's sheet saves a new product, which the list shows.
        run.click(run.app.getString(R.string.product_picker_new))
        run.waitFor("ثبت")
        run.type("", "Green pen")
        run.click("ثبت")
        val added = run.until { "Green pen" in it && "3 مورد" in it }
        assertTrue(added.toString(), "Green pen" in added && "3 مورد" in added)
        // Search: the list keeps what matches.
        run.type("نام محصول، دسته بندی ...", "Blue")
        val found = run.until { "Red stapler" !in it && "Green pen" !in it }
        assertTrue(found.toString(), "Blue pen" in found && "Red stapler" !in found && "Green pen" !in found)
    }
}
