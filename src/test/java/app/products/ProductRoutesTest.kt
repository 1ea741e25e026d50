package app.products

import analytics.AppMetricaStandIn
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import app.invoice.ProductEntity
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertEquals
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
 * search, sort, filter and bulk delete, the new-product sheet, a product's detail, its edit, categories
 * and delete, its stock history, the stock adjustment's gate and the price trend; and, in the invoice
 * editor, the low-stock notification of a sale and an item added by its scanned barcode.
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
        run.waitFor(run.app.getString(R.string.save))
        run.type("نام کالا", "Green pen")
        run.click(run.app.getString(R.string.save))
        val added = run.until { "Green pen" in it && "3 مورد" in it }
        assertTrue(added.toString(), "Green pen" in added && "3 مورد" in added)
        // Search: the list keeps what matches.
        run.type("نام محصول، دسته بندی ...", "Blue")
        val found = run.until { "Red stapler" !in it && "Green pen" !in it }
        assertTrue(found.toString(), "Blue pen" in found && "Red stapler" !in found && "Green pen" !in found)
    }

    // Scrolls down the scrollable list that holds [label] (the screen's own scroll action, as a swipe
    // does): AppRun has no scroll step.
    private fun scrollDown(run: AppRun, label: String) {
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(n) + n.children.flatMap { nodes(it) }
        fun texts(n: androidx.compose.ui.semantics.SemanticsNode) =
            nodes(n).flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList() }
        val list = views(run.activity.window.decorView).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) != null && label in texts(it) }
        list.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        run.settle(5)
    }

    // Rows written before the app starts, through the app's own database.
    private fun withDb(block: suspend (AppDB) -> Unit) = kotlinx.coroutines.runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        block(db)
        db.close()
    }

    // G.46: the edit sheet's category dialog adds a new category to the product, which the detail then
    // lists beside its first.
    @Test
    fun productEditAddsANewCategory() {
        val run = openProducts("Blue pen")
        run.click("ویرایش")
        run.click("دسته‌بندی (1)")
        run.type("دسته‌بندی جدید", "stationery")
        run.click("افزودن")
        run.waitFor("دسته‌بندی (2)")
        run.click(run.app.getString(R.string.save_changes))
        val shown = run.waitFor(run.app.getString(R.string.save_changes), shows = false)
        assertTrue(shown.toString(), "office" in shown && "stationery" in shown)
        withDb { db -> assertEquals(listOf("office", "stationery"), db.productDao.getProductsByIds(listOf(1L)).first().tags) }
    }

    // G.45: a product's detail: its details, the profit per unit, then (further down) its sales figures
    // from a sale invoice and the value of its stock.
    @Test
    fun productDetailShowsStatsAndStock() {
        withDb { db ->
            val sql = db.openHelper.writableDatabase
            sql.execSQL(
                "INSERT INTO InvoiceTable (customerName, customerPhone, invoiceNumber, shippingCost, deposit, taxPercentage, balanceDue, invoiceType, settlementStatus, date, timeStamp) VALUES (?, '', '1', '0', '0', '0', '0', ?, ?, ?, ?)",
                arrayOf<Any>("Ali", "فاکتور فروش", "تسویه شده", "1405/09/20", System.currentTimeMillis())
            )
            sql.execSQL(
                "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, purchasePrice, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES ('i1', 1, 1, ?, '500', ?, '2', 'pcs', '0', '1400', '1400', '0')",
                arrayOf<Any>("Blue pen", "کالا")
            )
        }
        val run = openProducts("Blue pen")
        val shown = run.waitFor("10 pcs")
        assertTrue(shown.toString(), shown.any { it.startsWith("200 ") } && "40٪" in shown && "office" in shown)
        scrollDown(run, "قیمت فروش")
        val below = run.waitFor("تعداد فاکتور فروش")
        assertTrue(below.toString(), "1405/09/20" in below && "ارزش موجودی فعلی" in below && below.any { it.startsWith("5,000 ") })
    }

    // G.44: the detail's edit saves the product (the detail redraws with it; without Pro its stock switch
    // asks for the inventory-tracking upgrade instead), and its delete removes the product, back on the list.
    @Test
    fun productDetailEditsAndDeletesTheProduct() {
        val run = openProducts("Blue pen")
        run.click("ویرایش")
        run.clickAfter("10")
        run.waitFor(run.app.getString(R.string.need_upgrade_inventory_tracking))
        run.clickLast(run.app.getString(R.string.cancel))
        run.type("700", "750")
        run.click(run.app.getString(R.string.save_changes))
        val saved = run.waitFor("750 ")
        assertTrue(saved.toString(), "10 pcs" in saved)
        run.click("حذف")
        run.click("بله")
        val list = run.until { "Red stapler" in it && "Blue pen" !in it }
        assertTrue(list.toString(), "1 مورد" in list)
        withDb { db -> assertTrue(db.productDao.getProductsByIds(listOf(1L)).isEmpty()) }
    }

    // G.48: the stock tab lists the product's movements with their note and the balance after, shares
    // them as CSV; a group with none of them leaves them out.
    @Test
    fun stockTabListsTheMovements() {
        withDb { db ->
            val pen = db.productDao.getProductsByIds(listOf(1L)).first()
            app.invoice.TrackingRecorder(db).addTracking(pen, "10", "7", "adjustment", reason = "damaged", note = "dropped box")
        }
        val run = openProducts("Blue pen")
        run.click("گردش انبار")
        val shown = run.waitFor("dropped box")
        assertTrue(shown.toString(), run.app.getString(R.string.stock_history_balance_after, "7") in shown)
        // The CSV export hands the written file to the share sheet.
        run.click("خروجی CSV")
        val send = run.shared()
        assertEquals("text/csv", send.type)
        run.click(run.app.getString(R.string.stock_group_sale))
        run.waitFor("dropped box", shows = false)
    }

    // G.49: the stock tab's adjust action; without Pro the gate asks for the inventory-tracking upgrade.
    @Test
    fun stockAdjustmentAsksForTheUpgrade() {
        val run = openProducts("Blue pen")
        run.click("گردش انبار")
        run.click("تعدیل موجودی")
        val shown = run.waitFor(run.app.getString(R.string.need_upgrade_inventory_tracking))
        assertTrue(shown.toString(), run.app.getString(R.string.buy_subscription) in shown)
    }

    // G.54: the price tab draws the product's sale price history as a trend; the invoices' prices have none.
    @Test
    fun priceTabDrawsThePriceHistory() {
        withDb { db ->
            val now = System.currentTimeMillis()
            for ((old, new, at) in listOf(Triple("", "600", now - 86_400_000L), Triple("600", "700", now))) {
                db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO ProductPriceHistoryTable (productId, kind, oldPrice, newPrice, source, createdAt) VALUES (?, ?, ?, ?, ?, ?)",
                    arrayOf<Any>(1L, "sale", old, new, "edit", at)
                )
            }
        }
        val run = openProducts("Blue pen")
        run.click("روند قیمت")
        val shown = run.waitFor(run.app.getString(R.string.price_trend_hint))
        assertTrue(shown.toString(), run.app.getString(R.string.price_trend_empty) !in shown)
        run.click(run.app.getString(R.string.price_trend_source_invoices))
        run.waitFor(run.app.getString(R.string.price_trend_empty_invoices))
    }

    // G.43: the sort menu orders the list by price, the filter keeps the services, and a long press
    // selects a product that the selection bar's delete removes once confirmed.
    @Test
    fun productsTabSortsFiltersAndDeletesTheSelected() {
        withDb { db -> db.productDao.insertProduct(ProductEntity(0, "Repair", "خدمت", "300", "", "", "", "", emptyList(), 3, "")) }
        val run = openProducts()
        fun order() = run.shown().filter { it in listOf("Blue pen", "Red stapler", "Repair") }
        run.until { order() == listOf("Repair", "Red stapler", "Blue pen") }
        // The bar's sort shows the order picked; its filter is the icon before it (ProductsScreenKt.FilterSortBar).
        fun filter(option: String) {
            val row = AppRun.nodes().map { it.children }.first { children -> children.any { "ارزان ترین" in run.labels(it) } }
            run.press(row.takeWhile { "ارزان ترین" !in run.labels(it) }.last { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null })
            run.clickLast(option)
        }
        run.click("جدید ترین")
        run.clickLast("ارزان ترین")
        run.until { order() == listOf("Repair", "Blue pen", "Red stapler") }
        filter("خدمت")
        run.until { order() == listOf("Repair") }
        filter("همه")
        run.longPress("Blue pen")
        // The selection bar's menu (SelectionActions) holds the delete.
        run.clickAfter("ایجاد فاکتور با موارد انتخاب\u200cشده")
        run.clickLast("حذف")
        run.click("بله")
        val shown = run.until { "Blue pen" !in it && "Red stapler" in it }
        assertTrue(shown.toString(), "2 مورد" in shown)
        withDb { db -> assertTrue(db.productDao.getProductsByIds(listOf(1L)).isEmpty()) }
    }

    // Starts the app and opens the invoice editor's product picker.
    private fun openPicker(): AppRun {
        val run = AppRun()
        for (label in listOf("ایجاد اولین فاکتور", "افزودن محصول یا خدمت")) {
            run.click(label)
            run.settle()
        }
        return run
    }

    // G.51: a sale that leaves a product under the shop's low-stock threshold posts the low-stock
    // notification.
    @Test
    fun aSaleUnderTheThresholdNotifiesLowStock() {
        withDb { db -> db.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO BusinessTable (id, defaultLowStackProducts) VALUES (1, ?)", arrayOf<Any>("5")) }
        val run = openPicker()
        run.click("Red stapler")
        run.settle()
        run.click("ثبت فاکتور")
        run.settle()
        val manager = run.app.getSystemService(android.app.NotificationManager::class.java)
        val posted = org.robolectric.Shadows.shadowOf(manager).allNotifications
            .map { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString() }
        assertTrue(posted.toString(), posted.any { "Red stapler" in it && "2" in it })
    }

    // C.13: the editor's scan button (the camera allowed) starts the scanner; the scanned barcode's
    // product is put on the invoice, which is saved with it.
    @Test
    fun aScannedBarcodeAddsItsProduct() {
        val run = AppRun()
        org.robolectric.Shadows.shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        run.click("ایجاد اولین فاکتور")
        run.click("اسکن بارکد")
        val shadow = org.robolectric.Shadows.shadowOf(run.activity)
        val scan = shadow.nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        shadow.receiveResult(scan.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("SCAN_RESULT", "123"))
        run.waitFor("Blue pen")
        run.click("ثبت فاکتور")
        run.settle()
        withDb { db ->
            // (The editor's blank first row, where its settings' load leaves it, is saved beside it.)
            val names = db.openHelper.readableDatabase.query("SELECT productName FROM InvoiceItemTable WHERE productName != ''").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
            assertEquals(listOf("Blue pen"), names)
        }
    }
}
