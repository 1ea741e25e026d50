package app.products

import analytics.AppMetricaStandIn
import androidx.room.Room
import app.invoice.ProductEntity
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Products tab through the first commit's own pieces (ProductsScreenKt's FilterSortBar, PriceRestoreSection,
 * the price sheet and the price change with its undo), run through the app as the launcher starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsTabPiecesTest {
    private fun <T> withDb(block: suspend (AppDB) -> T): T = kotlinx.coroutines.runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        try { block(db) } finally { db.close() }
    }

    private fun salePrice(id: Long) = withDb { it.productDao.getProductsByIds(listOf(id)).first().salePrice }

    // The tab's bar and count are ProductsScreenKt's FilterSortBar and ProductCountHeader; a long press brings
    // its SelectionActions, whose cancel leaves the selection and the bar's sort as it was picked.
    @Test
    fun barsAndCountAreTheFirstCommitsPieces() {
        withDb { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, ""))
            db.productDao.insertProduct(ProductEntity(0, "Red stapler", "کالا", "900", "", "pcs", "", "3", emptyList(), 2, ""))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        val shown = run.waitFor("Blue pen")
        assertTrue(shown.toString(), "محصولات" in shown && "جدید ترین" in shown && "2 مورد" in shown)
        fun order() = run.shown().filter { it == "Blue pen" || it == "Red stapler" }
        run.click("جدید ترین")
        run.clickLast("بیشترین موجودی")
        run.until { order() == listOf("Blue pen", "Red stapler") }
        run.longPress("Red stapler")
        run.waitFor("1 مورد انتخاب شده")
        run.click("لغو انتخاب")
        val after = run.waitFor("1 مورد انتخاب شده", shows = false)
        assertTrue(after.toString(), "بیشترین موجودی" in after && "جدید ترین" !in after && order() == listOf("Blue pen", "Red stapler"))
        assertEquals("900", salePrice(2))
    }

    // The bar's menu opens the first commit's price sheet (ChangePriceDialogKt); its change raises the sale
    // prices, and the banner (PriceRestoreSection) brings them back through undoPriceChangeCoroutine.
    @Test
    fun bulkPriceChangeAndItsRestore() {
        withDb { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, ""))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.waitFor("Blue pen")
        run.clickAfter("جدید ترین")
        run.clickLast("تغییر قیمت")
        run.click("Change price mode percent")
        run.click("10٪")
        run.click("Change price next with count: 1")
        run.click("Change price apply with count: 1")
        run.waitFor("تغییر قیمت اعمال شد")
        run.until { salePrice(1) == "770" }
        run.click("بازگشت به قیمت\u200cهای قبلی")
        run.waitFor("تغییر قیمت اعمال شد", shows = false)
        assertEquals("700", salePrice(1))
    }

    // The selection bar's invoice button: the first commit's InvoiceTypeSelectedAction opens the editor with the
    // selected product on the new sale invoice (under the free tier's limits).
    @Test
    fun selectedProductsGoOnANewInvoice() {
        withDb { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, ""))
            db.productDao.insertProduct(ProductEntity(0, "Red stapler", "کالا", "900", "", "pcs", "", "3", emptyList(), 2, ""))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.longPress("Red stapler")
        run.click("ایجاد فاکتور با موارد انتخاب\u200cشده")
        run.click("فاکتور فروش")
        val shown = run.waitFor("اقلام فاکتور(1)")
        assertTrue(shown.toString(), "Red stapler" in shown && "Blue pen" !in shown)
    }
    // The type picked for the selection is the new invoice's type.
    @Test
    fun selectedProductsGoOnANewInvoiceOfThePickedType() {
        withDb { db ->
            db.productDao.insertProduct(ProductEntity(0, "Red stapler", "کالا", "900", "", "pcs", "", "3", emptyList(), 2, ""))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.longPress("Red stapler")
        run.click("ایجاد فاکتور با موارد انتخاب\u200cشده")
        run.click("فاکتور خرید")
        val shown = run.waitFor("اقلام فاکتور(1)")
        assertTrue(shown.toString(), "فاکتور خرید" in shown && "فاکتور فروش" !in shown)
    }
    // The bar's menu share opens the first commit's share sheet (ShareBottomSheet); its PDF, after the file
    // name, is ProductsPdfExporter's price list, written and handed to the share sheet.
    @Test
    @Config(shadows = [app.invoice.LoadingWebView::class])
    fun thePriceListIsSharedAsAPdf() {
        withDb { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, ""))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.waitFor("Blue pen")
        run.clickAfter("جدید ترین")
        run.clickLast("اشتراک گذاری")
        run.click("PDF")
        run.click("ذخیره")
        val pdf = run.sharedPdf()
        assertTrue(pdf.name, pdf.name.startsWith("فهرست محصولات - ") && pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF-"))
    }

    // The sheet's text share (ProductsShareSender): the list with the chosen columns, as plain text.
    @Test
    fun thePriceListIsSharedAsText() {
        withDb { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, ""))
        }
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.waitFor("Blue pen")
        run.clickAfter("جدید ترین")
        run.clickLast("اشتراک گذاری")
        run.click("ТЕКСТ")
        val text = run.shared().getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(text, "📦 نام محصول: Blue pen" in text && "💰 قیمت: 700" in text && "تعداد کل: 1 محصول" in text)
    }
}
