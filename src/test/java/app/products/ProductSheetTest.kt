package app.products

import analytics.AppMetricaStandIn
import androidx.room.Room
import app.invoice.ProductEntity
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Products tab's add sheet and category management through the first commit's own pieces (the tab's
 * ProductSheet, ProductEditor.EditSheet with ProductEditForm), run through the app as the launcher starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductSheetTest {
    private fun <T> withDb(block: suspend (AppDB) -> T): T = kotlinx.coroutines.runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        try { block(db) } finally { db.close() }
    }

    // The tab's add opens the first commit's form: a good's sale and purchase prices and its scanned
    // barcode are stored with it.
    @Test
    fun aProductAddedFromTheTabKeepsItsPricesAndBarcode() {
        withDb { db -> db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, "")) }
        val run = AppRun()
        Shadows.shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        run.click(run.app.getString(R.string.products))
        run.waitFor("Blue pen")
        run.click(run.app.getString(R.string.product_picker_new))
        run.waitFor("افزودن کالا جدید")
        run.type("نام کالا", "Green pen")
        run.type("قیمت فروش", "1200")
        run.type("قیمت خرید", "800")
        run.click("اسکن بارکد")
        val shadow = Shadows.shadowOf(run.activity)
        val scan = shadow.nextStartedActivityForResult
        shadow.receiveResult(scan.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("SCAN_RESULT", "6260001"))
        run.waitFor("6260001")
        run.click(run.app.getString(R.string.save))
        run.until { "Green pen" in it && "2 مورد" in it }
        val stored = withDb { db -> db.productDao.getProductsByIds(listOf(2L)).first() }
        assertEquals(listOf("Green pen", "1200", "800", "6260001"), listOf(stored.title, stored.salePrice, stored.purchasePrice, stored.barcode))
    }

    // The bar's "manage categories" opens the first commit's category sheet: a category is added, one is
    // renamed on its products, and one is deleted from its products.
    @Test
    fun categoriesAreAddedRenamedAndDeletedFromTheTab() {
        withDb { db -> db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", listOf("office"), 1, "")) }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.waitFor("Blue pen")
        run.clickAfter("جدید ترین")
        run.clickLast("مدیریت دسته بندی")
        run.until { "مدیریت دسته‌بندی‌ها" in it && "office" in it && "1 محصول" in it }
        run.type("نام دسته‌بندی جدید", "stationery")
        run.click("افزودن دسته‌بندی")
        run.until { "stationery" in it && "بدون محصول" in it }
        run.click("ویرایش دسته‌بندی")
        run.type("office", "supplies")
        run.clickLast(run.app.getString(R.string.save))
        run.until { "supplies" in it && "office" !in it }
        assertEquals(listOf("supplies"), withDb { db -> db.productDao.getProductsByIds(listOf(1L)).first().tags })
        run.click("حذف دسته‌بندی")
        run.clickLast("حذف")
        run.until { "supplies" !in it && "stationery" in it }
        withDb { db ->
            assertEquals(emptyList<String>(), db.productDao.getProductsByIds(listOf(1L)).first().tags)
            assertEquals(listOf("stationery"), db.categoryDao.getAllNames())
        }
    }
}
