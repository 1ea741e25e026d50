package app.invoice

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.content.ContentSlots
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.LoadInvoiceTask
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice.preview.CreateInvoiceState as PreviewInvoiceState
import app.model.Invoice
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import java.math.BigDecimal
import java.util.Arrays
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import reminders.ReminderScheduler

/**
 * The invoice editor's rules as its view model runs them: items added by barcode (merged per
 * product, the default discount), priced by quantity, discount and the invoice type's price, and
 * removed; a save refused over the stock, then stored with the next number and its date; an
 * edit's stock check against the stock left and its save keeping the number and the hour; and a
 * proforma converted to a sale with its total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceEditorRulesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: AppDB = Room.databaseBuilder(app, AppDB::class.java, "invoice.db")
        .addMigrations(*Arrays.copyOf(ContentSlots.slots, 14))
        .build()
    private val sync = InvoiceRepository(db, LowStockChecker(db, LowStockNotifier(app)))

    @After
    fun close() = db.close()

    private fun editor(): CreateInvoiceViewModel {
        val history = TrackingRecorder(db)
        val products = ProductRepository(db, history)
        return CreateInvoiceViewModel(DispatcherProvider2(),
            DiscountService(DispatcherProvider(1), db, InvoiceSender(db, LowStockNotifier(app), history), sync, history),
            db, app, SettingsStore(app), InvoiceRepository2(DispatcherProvider2(), db, ReminderScheduler(app)), sync,
            InvoiceSyncer(db, products), products, InvoiceDraftStore())
    }

    private fun money(v: String) = CurrencyCheck.format(BigDecimal(v), "تومان")

    private fun rows(sql: String): List<String> = db.openHelper.writableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } else null }.toList()
    }

    private fun pen(inventory: String) = runBlocking {
        db.productDao().insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", inventory, emptyList(), 1, "")) as Long
    }

    private fun invoice(number: String, type: String, final: String, mode: String = "", value: String = "", amount: String = "") = runBlocking {
        db.invoiceDao().insertInvoice(InvoiceEntity(
            0, null, null, "Ali", "", "", "", "", "", number, "", "", "", "", type, "تسویه نشده",
            "غیر فعال", "", final, "", false, 1, "1405/09/20", "", 1, null, mode, value, amount,
        )) as Long
    }

    /** Runs the main looper (the view model's scope) until [done]. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never: $what")
    }

    @Test
    fun itemsAreMergedPerProductAndPricedByQuantityDiscountAndTheInvoiceTypesPrice() {
        pen("")
        val vm = editor()
        vm.state.value = CreateInvoiceState(invoiceType = "فاکتور فروش", isEnableDiscountPercentage = 1, defaultDiscountPercentageValue = "10")
        vm.addProductByBarcode("999")
        await("the unknown code's toast") { ShadowToast.getTextOfLatestToast() == "Product not found" }
        vm.addProductByBarcode("123")
        await("the item") { vm.state.value.items.size == 1 }
        // A new item takes the default discount percentage.
        val first = vm.state.value.items.single()
        assertEquals(listOf("1", "10", money("700"), money("630")), listOf(first.quantity, first.discountPercentage, first.totalPrice, first.finalPrice))
        // The same product again adds to its quantity, not a second line.
        vm.addProductByBarcode("123")
        await("the merged item") { vm.state.value.items.single().quantity == "2" }
        assertEquals(money("1260"), vm.state.value.items.single().finalPrice)
        // The toast follows the state's update, on the main dispatcher.
        await("the merged item's toast") { ShadowToast.getTextOfLatestToast() == "Invoice item quantity increased: Blue pen" }
        val id = first.id
        fun item() = vm.state.value.items.single().run { listOf(totalPrice, discountPrice, finalPrice) }
        vm.updateItemQuantity("2.5", id)
        assertEquals(listOf(money("1750"), money("175"), money("1575")), item())
        // A fixed discount comes off the whole line after the percentage, and never below zero.
        vm.onTotalDiscountPrice("100", id)
        assertEquals(money("1475"), item()[2])
        vm.onTotalDiscountPrice("5000", id)
        assertEquals(money("0"), item()[2])
        // On a purchase the price typed is the purchase price, and the line is priced by it.
        vm.onTotalDiscountPrice("", id)
        vm.state.update { it.copy(invoiceType = "فاکتور خرید") }
        vm.onUnitPrice("400", id)
        val bought = vm.state.value.items.single()
        assertEquals(listOf("400", "700", money("1000")), listOf(bought.purchasePrice, bought.salePrice, bought.totalPrice))
        vm.removeItem(id)
        assertTrue(vm.state.value.items.isEmpty())
    }

    @Test
    fun aSaveOverTheStockIsRefusedAndAnEditIsCheckedAgainstTheStockLeft() {
        val pen = pen("5")
        invoice("7", "فاکتور خرید", "100")
        val vm = editor()
        vm.state.value = CreateInvoiceState(invoiceType = "فاکتور فروش", settlementStatus = "تسویه نشده", customerName = "Ali", date = "1405/09/20")
        vm.addProductByBarcode("123")
        await("the item") { vm.state.value.items.size == 1 }
        val id = vm.state.value.items.single().id
        var saved = false
        vm.updateItemQuantity("6", id)
        vm.saveInvoice(null, false) { saved = true }
        await("the warning") { vm.stockWarnings.value != null }
        assertEquals(listOf(1), vm.stockWarnings.value)
        assertEquals(listOf("1"), rows("SELECT COUNT(*) FROM InvoiceTable"))
        // Within the stock it is stored with the number after the largest (of any type) and its date's day.
        vm.updateItemQuantity("3", id)
        vm.saveInvoice(null, false) { saved = true }
        await("the save") { saved }
        assertEquals(listOf("8|1405/09/20|${money("2100")}|2"), rows("SELECT i.invoiceNumber, i.date, i.finalPrice, p.inventory FROM InvoiceTable i, ProductTable p WHERE i.id = 2 AND p.id = $pen"))
        val stamp = rows("SELECT timeStamp FROM InvoiceTable WHERE id = 2").single().toLong()
        assertTrue(stamp in DateUtils.startOfDayMillis("1405/09/20")..DateUtils.endOfDayMillis("1405/09/20"))
        db.openHelper.writableDatabase.execSQL("UPDATE InvoiceTable SET timeStamp = ? WHERE id = 2", arrayOf(DateUtils.parseDateMillis("1405/09/20", 10, 30)))

        // Edited, only the increase over the saved 3 counts, against the 2 the sale left.
        val edit = editor()
        edit.loadInvoiceForEditing(2)
        await("the loaded invoice") { edit.state.value.items.size == 1 && !edit.state.value.isLoading }
        val line = edit.state.value.items.single().id
        edit.updateItemQuantity("6", line)
        assertEquals(listOf(1), edit.getOverStockIndices(2))
        edit.updateItemQuantity("5", line)
        assertEquals(emptyList<Int>(), edit.getOverStockIndices(2))
        // Saved again it keeps its number and its hour on the new date, and takes only the 2 more.
        edit.setDate("1405/09/22")
        saved = false
        edit.saveInvoice(2, false) { saved = true }
        await("the edit's save") { saved }
        assertEquals(listOf("8|1405/09/22|${DateUtils.parseDateMillis("1405/09/22", 10, 30)}|${money("3500")}|0"),
            rows("SELECT i.invoiceNumber, i.date, i.timeStamp, i.finalPrice, p.inventory FROM InvoiceTable i, ProductTable p WHERE i.id = 2 AND p.id = $pen"))
        assertEquals(listOf("2"), rows("SELECT COUNT(*) FROM InvoiceTable"))
    }

    @Test
    fun aConvertedProformaIsStoredWithItsTotalAndTakesItsGoodsOut() = runBlocking {
        val pen = pen("10")
        val id = invoice("3", "پیش فاکتور", money("1260"), "PERCENT", "10", money("140"))
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, productType, quantity, unit, salePrice, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, ?, ?, ?, ?, ?, ?, ?, '', ?, ?, '')",
            arrayOf("item-1", id, pen, "Blue pen", "کالا", "2", "pcs", "700", money("1400"), money("1400")))
        sync.convertProformaToSale(Invoice(id, null, "Ali", money("1260"), "", "3", "1405/09/20", 1, null, "تسویه نشده", "غیر فعال", "پیش فاکتور", ""), false)
        assertEquals(listOf("فاکتور فروش|${money("1260")}|PERCENT|10|${money("140")}|8"),
            rows("SELECT i.invoiceType, i.finalPrice, i.invoiceDiscountMode, i.invoiceDiscountValue, i.invoiceDiscountAmount, p.inventory FROM InvoiceTable i, ProductTable p WHERE p.id = $pen"))
    }

    @Test
    fun aChangedAdvanceReplacesTheInvoicesDepositAndNoOtherPayment() = runBlocking {
        val id = invoice("1", "فاکتور فروش", "1000")
        // A ledger's payment whose row id is the invoice's id.
        db.openHelper.writableDatabase.execSQL("INSERT INTO PartialPaymentTable (id, ledgerId, price, date) VALUES (?, 5, '50', 0)", arrayOf(id))
        val history = TrackingRecorder(db)
        val service = DiscountService(DispatcherProvider(1), db, InvoiceSender(db, LowStockNotifier(app), history), sync, history)
        service.applyAdvance(db.invoiceDao().getInvoiceById(id)!!, id, null, "100", "1405/09/20")
        service.applyAdvance(db.invoiceDao().getInvoiceById(id)!!, id, null, "300", "1405/09/20")
        assertEquals(listOf("5|0|50", "0|$id|300"), rows("SELECT ledgerId, invoiceId, price FROM PartialPaymentTable ORDER BY id"))
    }

    @Test
    fun aLineWhoseProductIsGoneKeepsItsStoredNameInThePreviewAndTheEditor() {
        val pen = pen("10")
        val id = invoice("3", "فاکتور فروش", money("1400"))
        val sql = db.openHelper.writableDatabase
        sql.execSQL(
            "INSERT INTO InvoiceItemTable (id, invoiceId, productId, productName, productType, quantity, unit, salePrice, discountPercentage, finalPrice, totalPrice, discountPrice) VALUES (?, ?, ?, ?, ?, ?, ?, ?, '', ?, ?, '')",
            arrayOf("item-1", id, pen, "Blue pen", "کالا", "2", "pcs", "700", money("1400"), money("1400")))
        // The product's row is gone while the line still holds its id (a delete with the foreign keys off).
        sql.execSQL("PRAGMA foreign_keys = OFF")
        sql.execSQL("DELETE FROM ProductTable WHERE id = ?", arrayOf(pen))
        sql.execSQL("PRAGMA foreign_keys = ON")
        val preview = runBlocking { LoadInvoiceTask(sync, id, PreviewInvoiceState()) }
        assertEquals(listOf("Blue pen"), preview.items.map { it.productName })
        val edit = editor()
        edit.loadInvoiceForEditing(id)
        await("the loaded invoice") { edit.state.value.items.size == 1 && !edit.state.value.isLoading }
        assertEquals("Blue pen", edit.state.value.items.single().productName)
    }
}
