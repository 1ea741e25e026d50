/*
 * Builds AppDB under the name invoice.db with the first 14 migrations of ContentSlots.slots, on a
 * plain Application. It checks the schema a fresh install gets and the DAO queries behind the
 * invoice, customer and product lists. rows reads raw SQL results as strings for checks that
 * bypass the DAOs. invoice builds an InvoiceEntity from a number, a type, a time and an optional
 * customer id, with the other fields fixed. The stock tests feed invoice lines through
 * LowStockChecker and read the products' inventory back.
 */
package com.soldelio.invoice.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import app.content.ContentSlots
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice.InvoiceEntity
import app.invoice.InvoiceItemEntity
import app.invoice.ProductEntity
import app.model.Invoice
import com.soldelio.invoice.model.ItemAttribute
import java.util.Arrays
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The database as the DI graph builds it (invoice.db, its migrations) on a fresh install, and the
 * queries the main screen's lists rest on. Runs on a plain Application until Base comes into the
 * build (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDBTest {
    /**
     * Arrays.copyOf takes the first 14 elements of ContentSlots.slots as the migrations passed to
     * Room.
     */
    private val db: AppDB = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db")
        .addMigrations(*Arrays.copyOf(ContentSlots.slots, 14))
        .build()

    /**
     * Closes the database after every test.
     */
    @After
    fun close() = db.close()

    /**
     * Reads the first column of each row as a string. getString returns null for a SQL NULL, and
     * that null also ends the generated sequence.
     */
    private fun rows(sql: String): List<String> = db.openHelper.writableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * The date field is "1403/01/0" plus the number, so number "1" gives "1403/01/01"; the time is
     * used both for the creation time and as a second timestamp.
     */
    private fun invoice(number: String, type: String, time: Long, clientId: Long? = null) = InvoiceEntity(
        0, clientId, null, "Ali", "0912", "", "", "", "", number, "", "", "", "", type, "تسویه نشده",
        "غیر فعال", "", "1500", "", true, time, "1403/01/0$number", "", time, null, "", "", "",
    )

    @Test
    fun freshInstallCreatesTheVersion68Schema() {
        // Room stores the schema version in user_version; a fresh install must report 68.
        assertEquals(listOf("68"), rows("PRAGMA user_version"))
        // Android's and Room's own bookkeeping tables are excluded, and the names are sorted so
        // the comparison does not depend on creation order.
        assertEquals(
            listOf(
                "BankInfoTable", "BusinessTable", "CategoryTable", "CustomerTable", "InvoiceItemTable", "InvoiceTable",
                "LedgerTable", "LedgerTagCrossRef", "LedgerTagTable", "NotificationTable", "PartialPaymentTable",
                "ProductFieldTable", "ProductFieldValueTable", "ProductPriceHistoryTable", "ProductTable",
                "PurchaseOrderItemTable", "PurchaseOrderTable", "StockCountItemTable", "StockCountTable", "StockMovementTable",
            ),
            rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name"),
        )
    }

    @Test
    fun invoicesListNewestFirstWithTheirItems() = runBlocking {
        val invoices = db.invoiceDao
        // The returned row id becomes the invoiceId of the item inserted below.
        val first = invoices.insertInvoice(invoice("1", "فاکتور فروش", 100)) as Long
        invoices.insertInvoice(invoice("2", "فاکتور فروش", 200))
        invoices.insertInvoice(invoice("3", "فاکتور خرید", 300))
        db.invoiceItemDao.insertAll(arrayListOf(
            InvoiceItemEntity("a", first, null, "pen", "700", "500", "", "کالا", "2", "pcs", "", "1400", "1400", "", "", listOf(ItemAttribute("blue"))),
        ))

        // A refresh load with no key and a load size of 20. Only invoices of the first type match,
        // so invoice 3 is left out, and time 200 comes before time 100.
        val page = invoices.getInvoicesDescending("فاکتور فروش", "همه", "none", null, null, null, null, null)
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<Int, Invoice>
        assertEquals(listOf("2", "1"), page.data.map { it.invoiceNumber })
        // The maximum invoice number spans all types, so the purchase invoice "3" counts.
        assertEquals("3", invoices.getMaxInvoiceNumber())
        assertEquals(true, invoices.invoiceNumberExists("3"))

        val items = db.invoiceItemDao.getItemsByInvoiceId(first) as List<InvoiceItemEntity>
        assertEquals(listOf("pen"), items.map { it.productName })
        assertEquals(listOf(ItemAttribute("blue")), items[0].attributes)

        // Deleting an invoice takes its items with it.
        invoices.deleteInvoiceById(first)
        // After the invoice is deleted, its item row is gone as well.
        assertEquals(emptyList<InvoiceItemEntity>(), db.invoiceItemDao.getItemsByInvoiceId(first))
    }

    @Test
    fun customersListAndDeleteWithTheirInvoices() = runBlocking {
        val sql = db.openHelper.writableDatabase
        // Raw SQL fills only the listed columns. createdAt is 1 for Ali and 2 for Reza.
        sql.execSQL("INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)", arrayOf("Ali", "0912", "", "مشتری", 1))
        sql.execSQL("INSERT INTO CustomerTable (name, phone, address, partyType, createdAt) VALUES (?, ?, ?, ?, ?)", arrayOf("Reza", "0935", "", "تامین کننده", 2))
        val customers = db.customerDao
        // single() fails unless exactly one customer matches "%Al%" under the given filter.
        val ali = customers.findLabel("%Al%", "همه").single()
        // The expected order, Reza before Ali, is that of createdAt descending.
        assertEquals(listOf("Reza", "Ali"), customers.insertRecord().map { it.name })
        // "%09%" matches both phones, 0912 and 0935; the party type argument leaves only Reza.
        assertEquals(listOf("Reza"), customers.insertLabel("%09%", "تامین کننده").map { it.name })

        // Deleting a customer takes their invoices with them.
        db.invoiceDao.insertInvoice(invoice("1", "فاکتور فروش", 100, ali.id))
        // Recalculates Ali's record while one invoice points at him through clientId.
        customers.recalculate(ali.id)
        // purgeAll returns the customers left, and the invoice count then shows Ali's invoice went
        // with him.
        assertEquals(listOf("Reza"), customers.purgeAll().map { it.name })
        assertEquals(listOf("0"), rows("SELECT COUNT(*) FROM InvoiceTable"))
    }

    @Test
    fun productsSearchAndStockFollowsTheInvoiceLines() = runBlocking {
        val products = db.productDao
        // The pen starts with inventory "10"; the service below has an empty inventory.
        val pen = products.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, "")) as Long
        val repair = products.insertProduct(ProductEntity(0, "Repair", "خدمات", "900", "", "", "", "", emptyList(), 2, "")) as Long
        assertEquals(listOf("Blue pen"), (products.getProductsByTitleAsc("pen", "", "") as List<ProductEntity>).map { it.title })
        assertEquals(listOf(listOf("office")), (products.getProductsByIds(listOf(pen)) as List<ProductEntity>).map { it.tags })

        // Selling three pens takes them from stock; a service keeps no stock.
        val lines = listOf(pen, repair).map { id ->
            InvoiceItemEntity("$id", 1, id, "", "", "", "", "", "3", "", "", "", "", "", "", emptyList())
        }
        // Each line has quantity "3". The pen goes from 10 to 10 − 3 = 7, and the service's empty
        // inventory stays empty.
        LowStockChecker(db, LowStockNotifier(RuntimeEnvironment.getApplication())).applyStockChanges(lines, false)
        assertEquals(listOf("7", ""), (products.getProductsByIds(listOf(pen, repair)) as List<ProductEntity>).map { it.inventory })
    }

    @Test
    fun twoLinesOfOneProductBothTakeFromStock() = runBlocking {
        val pen = db.productDao.insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "", "10", emptyList(), 1, "")) as Long
        // Three pens on one line and two on another: each line takes from what the line before left.
        val lines = listOf("3", "2").mapIndexed { i, quantity ->
            InvoiceItemEntity("$i", 1, pen, "", "", "", "", "", quantity, "", "", "", "", "", "", emptyList())
        }
        LowStockChecker(db, LowStockNotifier(RuntimeEnvironment.getApplication())).applyStockChanges(lines, false)
        // 10 − 3 − 2 = 5. If both lines started from the stored 10, the second would write 10 − 2
        // = 8 instead.
        assertEquals(listOf("5"), (db.productDao.getProductsByIds(listOf(pen)) as List<ProductEntity>).map { it.inventory })
    }
}
