package app.invoice

import analytics.AppMetricaStandIn
import androidx.room.Room
import com.soldelio.invoice.AppRun
import com.soldelio.invoice.db.AppDB
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Invoices tab as the app shows it: the list under its sale/purchase chips, an invoice made in
 * the editor (customer and item picked, saved) and listed, a listed invoice's preview, and its
 * settlement status changed from the row's chip.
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
        assertTrue(sale.toString(), "Ali" in sale && "Reza" !in sale)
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
        val shown = run.shown()
        assertTrue(shown.toString(), "Ali" in shown && stored("SELECT customerName FROM InvoiceTable") == listOf("Ali"))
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
}
