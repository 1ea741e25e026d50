package app.products

import analytics.AppMetricaStandIn
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.di.AppComponent
import app.invoice.ProductEntity
import app.invoice.TimelineUtils
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice.toProduct
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.Base
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import com.soldelio.invoice.model.InvoiceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The rules under a product's detail: its sales and profit figures and the invoice prices' trend,
 * both from its sale and purchase invoice lines, and what its edit records (price changes by hand,
 * the stock change).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDetailRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = ((app as Base).component.generatedComponent() as AppComponent).database

    private fun rows(query: String, vararg args: Any): List<String> = db.openHelper.readableDatabase.query(query, args).use { c ->
        List(c.count) { c.moveToPosition(it); (0 until c.columnCount).joinToString("|") { i -> c.getString(i) ?: "null" } }
    }

    /** Runs the main looper (the view model's scope) until [get] gives a value. */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    private fun pen(database: AppDB = db) = runBlocking {
        database.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, ""))
    }

    private fun invoice(database: AppDB, id: Long, type: String, clientId: Long, date: String, at: Long) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR IGNORE INTO CustomerTable (id, name, phone, address, partyType, createdAt) VALUES (?, ?, '', '', 'مشتری', 1)",
            arrayOf<Any>(clientId, "c$clientId")
        )
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO InvoiceTable (id, clientId, customerName, customerPhone, invoiceNumber, shippingCost, deposit, taxPercentage, balanceDue, invoiceType, settlementStatus, date, timeStamp) VALUES (?, ?, 'Ali', '', ?, '0', '0', '0', '0', ?, 'تسویه شده', ?, ?)",
            arrayOf<Any>(id, clientId, "$id", type, date, at)
        )
    }

    private fun line(database: AppDB, invoiceId: Long, productId: Long, quantity: String, finalPrice: String, purchasePrice: String) =
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, purchasePrice, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, ?, ?, 'Blue pen', ?, 'کالا', ?, 'pcs', '0', ?, ?, '0')",
            arrayOf<Any>("l$invoiceId", invoiceId, productId, purchasePrice, quantity, finalPrice, finalPrice)
        )

    // The detail's figures count sale and purchase invoices apart (a proforma in neither): a blank
    // quantity counts as one, the profit is taken on the sale lines that carry a purchase price,
    // the last dates follow the invoices' time; the invoice price trend plots each line's unit price.
    @Test
    fun theDetailsFiguresAndInvoicePricesComeFromItsSaleAndPurchaseLines() {
        val pen = pen()
        invoice(db, 1, "فاکتور فروش", 1, "1405/09/20", 100)
        line(db, 1, pen, "2", "1400", "500")
        invoice(db, 2, "فاکتور فروش", 1, "1405/09/22", 300)
        line(db, 2, pen, "", "300", "")
        invoice(db, 3, "فاکتور خرید", 2, "1405/09/21", 200)
        line(db, 3, pen, "4", "2000", "500")
        invoice(db, 4, "پیش فاکتور", 1, "1405/09/23", 400)
        line(db, 4, pen, "5", "9000", "500")
        val detail = ProductDetailViewModel(db, app, pen)
        val stats = await("stats") { detail.state.value.stats?.takeIf { it.saleCount > 0 } }
        assertEquals(listOf(2, 1, 1), listOf(stats.saleCount, stats.purchaseCount, stats.saleCustomerCount))
        assertEquals(listOf(3.0, 4.0, 1700.0, 2000.0, 400.0, 1400.0),
            listOf(stats.saleQuantity, stats.purchaseQuantity, stats.totalSaleAmount, stats.totalPurchaseAmount, stats.totalProfit, stats.costedSaleAmount))
        assertEquals(listOf("1405/09/22", "1405/09/21"), listOf(stats.lastSaleDate, stats.lastPurchaseDate))

        val lines = await("invoice prices") { detail.state.value.invoicePrices?.takeIf { it.size == 3 } }
        fun series(type: String, cutoff: Long) = TimelineUtils.invoiceSeries(lines, type, cutoff).map { it.time to it.value }
        assertEquals(listOf(100L to 700.0, 300L to 300.0), series("فاکتور فروش", Long.MIN_VALUE))
        assertEquals(listOf(300L to 300.0), series("فاکتور فروش", 150))
        assertEquals(listOf(200L to 500.0), series("فاکتور خرید", Long.MIN_VALUE))
    }

    // The detail's edit records a changed price (by hand) in the price history and a changed stock
    // as a manual movement; an edit that changes neither records nothing more.
    @Test
    fun anEditRecordsItsPriceChangesByHandAndItsStockChange() {
        val pen = pen()
        val detail = ProductDetailViewModel(db, app, pen)
        fun edit(salePrice: String, inventory: String) {
            val product = runBlocking { db.productDao.getProductsByIds(listOf(pen)).first() }.toProduct()
            val done = detail.viewModelScope.launch(Dispatchers.IO) { detail.run(product.copy(salePrice = salePrice, inventory = inventory)) }
            await("saved") { done.isCompleted.takeIf { it } }
        }
        edit("800", "12")
        assertEquals(listOf("sale|700|800|manual"), rows("SELECT kind, oldPrice, newPrice, source FROM ProductPriceHistoryTable WHERE productId = ?", pen))
        assertEquals(listOf("manual_edit|2|10|12"), rows("SELECT type, quantity, balanceBefore, balanceAfter FROM StockMovementTable WHERE productId = ?", pen))
        edit("800", "12")
        assertEquals(listOf("1|1"), rows("SELECT (SELECT COUNT(*) FROM ProductPriceHistoryTable), (SELECT COUNT(*) FROM StockMovementTable)"))
    }

    // A purchase invoice writes its changed purchase price back to the product only when asked to,
    // its changed sale price always; each change goes to the price history under the invoice.
    @Test
    fun aPurchaseWritesItsPurchasePriceBackWhenAskedAndItsSalePriceWhenChanged() = runBlocking {
        val pen = pen()
        val service = InvoiceRepository(db, LowStockChecker(db, LowStockNotifier(app))).invoiceService
        fun purchase(number: String, sale: String) = CreateInvoiceState(invoiceType = "فاکتور خرید", customerName = "Supplier", invoiceNumber = number,
            items = listOf(InvoiceItem(productId = pen, productName = "Blue pen", productType = "کالا", quantity = "1", unit = "pcs",
                purchasePrice = "550", basePurchasePrice = "500", salePrice = sale, baseSalePrice = "700")))
        service.saveInvoiceState(purchase("1", "700"), false, false, false).getOrThrow()
        assertEquals(listOf("700|500"), rows("SELECT salePrice, purchasePrice FROM ProductTable WHERE id = ?", pen))
        val id = service.saveInvoiceState(purchase("2", "750"), false, false, true).getOrThrow()
        assertEquals(listOf("750|550"), rows("SELECT salePrice, purchasePrice FROM ProductTable WHERE id = ?", pen))
        assertEquals(listOf("purchase|500|550|invoice|$id", "sale|700|750|invoice|$id"),
            rows("SELECT kind, oldPrice, newPrice, source, invoiceId FROM ProductPriceHistoryTable WHERE productId = ? ORDER BY id", pen))
    }

    // The price tab's invoices source draws the trend of the product's invoice lines.
    @Test
    fun thePriceTabsInvoicesSourceDrawsTheInvoiceLines() {
        val database = Room.databaseBuilder(app, AppDB::class.java, "invoice.db").build()
        val pen = pen(database)
        invoice(database, 1, "فاکتور فروش", 1, "1405/09/20", System.currentTimeMillis())
        line(database, 1, pen, "2", "1400", "500")
        database.close()
        val run = AppRun()
        run.click(run.app.getString(R.string.products))
        run.click("Blue pen")
        run.waitFor("جزئیات محصول")
        run.click("روند قیمت")
        run.click(run.app.getString(R.string.price_trend_source_invoices))
        val shown = run.waitFor(run.app.getString(R.string.price_trend_invoices_hint))
        assertTrue(shown.toString(), run.app.getString(R.string.price_trend_empty_invoices) !in shown)
    }
}
