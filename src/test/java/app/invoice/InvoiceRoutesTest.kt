package app.invoice

import analytics.AppMetricaStandIn
import androidx.room.Room
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.db.AppDB
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Invoices tab as the app shows it: the list under its sale/purchase chips (without the empty
 * list's prompt), its search, an invoice made in the editor (customer and item picked, saved) and
 * listed with its number and total, the next number after the largest, a listed invoice's preview
 * and its design sheet, its settlement and order status changed from the row's chips, its
 * note and its removal from the row's menu (its edit shows the upgrade prompt), a proforma converted
 * from its type chip, a product made in the editor's product picker, and a picked invoice shared as
 * text from the selection bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppMetricaStandIn.Analytics::class, AppMetricaStandIn.Config::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoiceRoutesTest {
    private fun invoice(number: String, type: String, name: String) = InvoiceEntity(
        0, null, null, name, "0912", "", "", "", "", number, "", "", "", "", type, "تسویه نشده",
        "غیر فعال", "", "1500", "", true, System.currentTimeMillis(), "1405/09/2$number", "", System.currentTimeMillis(), null, "", "", "",
    )

    private fun seed(block: suspend (AppDB) -> Unit) {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db").build()
        kotlinx.coroutines.runBlocking { block(db) }
        db.close()
    }

    private fun stored(sql: String): List<String> {
        var rows = emptyList<String>()
        seed { db -> rows = db.openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        return rows
    }

    private fun SemanticsNode.labels() = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** Clicks the [index]th unlabeled icon button of the bottom bar, counted from the right (the screen is RTL). */
    private fun AppRun.clickBottomIcon(index: Int) =
        press(AppRun.nodes().filter { it.clickable() && it.labels().isEmpty() && it.boundsInRoot.top > 380 }.sortedByDescending { it.boundsInRoot.left }[index])

    /** Clicks the list's add button (the unlabeled floating button). */
    private fun AppRun.clickAdd() = press(AppRun.nodes().first { it.clickable() && it.labels().isEmpty() && it.boundsInRoot.width >= 50 && it.boundsInRoot.width == it.boundsInRoot.height })

    /** Scrolls the list down (its rows below the month's summary card are composed once they come into view). */
    private fun AppRun.scrollList() {
        AppRun.nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.maxBy { it.boundsInRoot.height }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        settle()
    }

    private fun start(): AppRun {
        val run = AppRun()
        run.settle()
        return run
    }

    @Test
    fun theInvoicesTabListsEachTypeUnderItsChip() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.invoiceDao.insertInvoice(invoice("2", "فاکتور خرید", "Reza"))
        }
        val run = start()
        val sale = run.shown()
        run.click("فاکتور خرید")
        run.settle()
        val purchase = run.shown()
        assertTrue(sale.toString(), "Ali" in sale && "Reza" !in sale && "ایجاد اولین فاکتور" !in sale)
        assertTrue(purchase.toString(), "Reza" in purchase && "Ali" !in purchase)
    }

    @Test
    fun anInvoiceMadeInTheEditorIsListed() {
        seed { db ->
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)",
                arrayOf("Ali", "0912", "", "مشتری", 1))
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        }
        val run = start()
        for (label in listOf("ایجاد اولین فاکتور", "Ali", "افزودن محصول یا خدمت", "Blue pen", "ثبت فاکتور")) {
            run.click(label)
            run.settle()
        }
        run.scrollList()
        val shown = run.shown()
        assertTrue(shown.toString(), "Ali" in shown && "ف/1" in shown && "700" in shown && app.numbers.DateRanges.currentDate() in shown)
        assertEquals(listOf("Ali 1 700"), stored("SELECT customerName || ' ' || invoiceNumber || ' ' || finalPrice FROM InvoiceTable"))
    }

    @Test
    fun aNewInvoiceTakesTheNumberAfterTheLargest() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("41", "فاکتور فروش", "Reza"))
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, ""))
        }
        val run = start()
        run.clickAdd()
        for (label in listOf("افزودن محصول یا خدمت", "Blue pen", "ثبت فاکتور")) {
            run.click(label)
            run.settle()
        }
        assertEquals(listOf("41", "42"), stored("SELECT invoiceNumber FROM InvoiceTable ORDER BY id"))
    }

    @Test
    fun theSearchListsTheMatchingInvoices() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.invoiceDao.insertInvoice(invoice("2", "فاکتور فروش", "Reza"))
        }
        val run = start()
        run.type(run.app.getString(com.soldelio.invoice.R.string.invoices_invoices_screen_title), "Reza")
        val shown = run.waitFor("Ali", shows = false)
        assertTrue(shown.toString(), "ف/2" in shown && "ف/1" !in shown)
    }

    @Test
    fun aListedInvoiceOpensItsPreview() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.click("ف/1")
        run.settle()
        assertTrue(run.shown().toString(), "نمایش فاکتور فروش" in run.shown())
    }

    @Test
    fun theSettlementChipChangesAnInvoicesStatus() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.click("تسویه نشده")
        run.settle()
        run.click("تسویه شده")
        run.settle()
        assertTrue(stored("SELECT settlementStatus FROM InvoiceTable").toString(),
            stored("SELECT settlementStatus FROM InvoiceTable") == listOf("تسویه شده"))
    }

    @Test
    fun theOrderChipChangesAnInvoicesOrderStatus() {
        seed { db ->
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.openHelper.writableDatabase.execSQL("UPDATE InvoiceTable SET orderStatus = ?", arrayOf("ارسال نشده"))
        }
        val run = start()
        run.click("ارسال نشده")
        run.clickLast("ارسال شده")
        assertEquals(listOf("ارسال شده"), stored("SELECT orderStatus FROM InvoiceTable"))
    }

    @Test
    fun theRowMenuSavesAnInvoicesNote() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.clickAfter("Ali")
        run.click("یادداشت")
        run.type("", "call back")
        run.click("ذخیره")
        run.waitFor("دارای یادداشت")
        assertEquals(listOf("call back"), stored("SELECT note FROM InvoiceTable"))
    }

    @Test
    fun theRowMenuRemovesAnInvoiceAndGivesBackItsStock() {
        seed { db ->
            db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "8", listOf("office"), 1, ""))
            db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali"))
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, productType, quantity, unit, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, 1, 1, ?, ?, ?, ?, '', ?, ?, '')",
                arrayOf("item-1", "Blue pen", "کالا", "2", "pcs", "1400", "1400"))
        }
        val run = start()
        run.clickAfter("Ali")
        run.click("حذف")
        run.waitFor("حذف فاکتور")
        run.press(AppRun.nodes().last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        run.clickLast("بله")
        run.waitFor("ف/1", shows = false)
        assertEquals(listOf("0", "10"), stored("SELECT COUNT(*) FROM InvoiceTable") + stored("SELECT inventory FROM ProductTable"))
    }

    @Test
    fun aProformaIsConvertedFromItsTypeChip() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("2", "پیش فاکتور", "Reza")) }
        val run = start()
        run.click("پیش فاکتور")
        run.waitFor("Reza")
        run.clickLast("پیش فاکتور")
        run.clickLast("فاکتور فروش")
        run.click("بله")
        run.waitFor("Reza", shows = false)
        assertEquals(listOf("فاکتور فروش"), stored("SELECT invoiceType FROM InvoiceTable"))
    }

    @Test
    fun thePreviewsDesignSheetChangesTheDesign() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.click("ف/1")
        run.settle()
        run.clickBottomIcon(0)
        run.click("طرح شماره ۱")
        run.clickLast("طرح شماره ۳")
        run.waitFor("طرح شماره ۱", shows = false)
        assertEquals("طرح شماره ۳", kotlinx.coroutines.runBlocking { app.datastore.SettingsRepository(run.app).getTaxId("design") })
    }

    @Test
    fun theEditorsProductPickerAddsANewProduct() {
        val run = start()
        for (label in listOf("ایجاد اولین فاکتور", "افزودن محصول یا خدمت", run.app.getString(com.soldelio.invoice.R.string.product_picker_new))) {
            run.click(label)
            run.settle()
        }
        run.type("", "Red pen")
        run.clickLast("ثبت")
        run.settle()
        assertEquals(listOf("Red pen"), stored("SELECT title FROM ProductTable"))
    }

    @Test
    fun editingAListedInvoiceShowsTheUpgradePrompt() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.clickAfter("Ali")
        run.click("ویرایش")
        run.waitFor(run.app.getString(com.soldelio.invoice.R.string.desc_use_archive))
    }

    @Test
    fun aPickedInvoiceIsSharedAsText() {
        seed { db -> db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", "Ali")) }
        val run = start()
        run.waitFor("ف/1")
        AppRun.nodes().first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "ف/1" in it.labels() }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        run.settle()
        run.click("متن")
        run.waitFor("در حال آماده‌سازی فاکتورها", shows = false)
        val chooser = org.robolectric.Shadows.shadowOf(run.activity).nextStartedActivity
        val sent = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(sent.toString(), sent.action == android.content.Intent.ACTION_SEND && "Ali" in sent.getStringExtra(android.content.Intent.EXTRA_TEXT)!!)
    }
}
