/*
 * Checks the stock and backup rules by calling the repositories and jobs directly, with no screen.
 * Each test instance opens its own Room AppDB on "invoice.db", seeds goods and services through
 * product, runs a service or job, and reads the outcome back as raw rows through rows. The restore
 * test writes picked files into the cache folder and hands them to
 * BackupRepository.restoreFromLocal, then opens both the live database and the safety copy
 * read-only to compare their invoices.
 */
package app.products

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import androidx.room.withTransaction
import app.backup.BackupRepository
import app.content.ContentSlots
import app.datastore.BackupSyncStore
import app.invoice.DraftStockSyncJob
import app.invoice.InvoiceDetails
import app.invoice.InvoiceRepository3
import app.invoice.InvoiceSender
import app.invoice.ProductEntity
import app.invoice.ProductRepository
import app.invoice.StockDraft
import app.invoice.TrackingRecorder
import app.invoice.feature.InvoiceRepository
import app.invoice.feature.LowStockChecker
import app.invoice.feature.LowStockNotifier
import app.invoice.syncChanges
import com.soldelio.invoice.api.service.BackupService
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.InvoiceItem
import java.io.File
import java.util.Arrays
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sync.errors.BackupIsNewerException
import sync.errors.MigrationFailedException

/**
 * The rules under the stock and backup jobs: what a saved, edited and deleted invoice does to the
 * stock, a stock count's finish, the editor's product search, and the local restore's checks and
 * safety copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockAndBackupTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: AppDB = Room.databaseBuilder(app, AppDB::class.java, "invoice.db")
        .addMigrations(*Arrays.copyOf(ContentSlots.slots, 14))
        .build()

    @After
    fun close() = db.close()

    /**
     * Joins each row's columns with "|" and turns a null column into "", so a row reads like
     * "sale|700|800" and a blank stock reads as "".
     */
    private fun rows(sql: String): List<String> = db.openHelper.writableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) ?: "" } else null }.toList()
    }

    /**
     * Every seeded product sells at 700, costs 500, uses unit pcs and has no tags; the cast
     * returns the new row's id for later queries.
     */
    private fun product(title: String, type: String, inventory: String, barcode: String = "") = runBlocking {
        db.productDao().insertProduct(ProductEntity(0, title, type, "700", "500", "pcs", barcode, inventory, emptyList(), 1, "")) as Long
    }

    /**
     * single() throws when the id matches no row, so it is only called for products that still
     * exist.
     */
    private fun stock(id: Long) = rows("SELECT inventory FROM ProductTable WHERE id = $id").single()

    @Test
    fun invoicesMoveTheStockByWhatChangedAndADeleteGivesItBack() = runBlocking {
        val pen = product("Blue pen", "کالا", "10")
        val ink = product("Ink", "کالا", "")
        val repair = product("Repair", "خدمت", "5")
        // The service carries a LowStockChecker so that saving goes through the same low-stock
        // path the app uses.
        val service = InvoiceRepository(db, LowStockChecker(db, LowStockNotifier(app))).invoiceService
        fun line(id: Long, name: String, type: String, quantity: String, price: String = "700") =
            InvoiceItem(productId = id, productName = name, productType = type, quantity = quantity, salePrice = price, baseSalePrice = "700", unit = "pcs")
        // A sale takes its goods out (a blank stock stays untracked, a service has none) and, asked to,
        // writes the changed sale price back to the product with its history.
        val sale = CreateInvoiceState(customerName = "Ali", invoiceNumber = "1",
            items = listOf(line(pen, "Blue pen", "کالا", "3", "800"), line(ink, "Ink", "کالا", "1"), line(repair, "Repair", "خدمت", "2")))
        // As the asserts below show, the second flag writes the changed sale price back to the
        // product. In the purchase saves further down, the first flag chooses stock tracking.
        val saleId = service.saveInvoiceState(sale, false, true, false).getOrThrow()
        // The pen goes from 10 to 7 after selling 3. The ink's blank stock stays "" because it is
        // untracked. The service Repair keeps its 5 even though 2 were sold.
        assertEquals(listOf("7", "", "5"), listOf(stock(pen), stock(ink), stock(repair)))
        assertEquals(listOf("800"), rows("SELECT salePrice FROM ProductTable WHERE id = $pen"))
        // The history row records the line's base price 700 as old and its sale price 800 as new.
        assertEquals(listOf("sale|700|800"), rows("SELECT kind, oldPrice, newPrice FROM ProductPriceHistoryTable WHERE productId = $pen"))
        // An edit moves only the difference: 3 then 5 takes 2 more.
        service.updateInvoiceState(saleId, sale.copy(baseInvoiceType = "فاکتور فروش", items = listOf(line(pen, "Blue pen", "کالا", "5"))), false, false, false).getOrThrow()
        // The edit sells 5 where 3 were sold before, so 7 minus the difference of 2 leaves 5.
        assertEquals("5", stock(pen))
        // A purchase adds to the stock only when its stock tracking is chosen.
        val purchase = CreateInvoiceState(invoiceType = "فاکتور خرید", customerName = "Supplier", invoiceNumber = "2", items = listOf(line(pen, "Blue pen", "کالا", "4")))
        service.saveInvoiceState(purchase, false, false, false).getOrThrow()
        // This purchase was saved with its first flag false, so the stock stays at 5.
        assertEquals("5", stock(pen))
        service.saveInvoiceState(purchase.copy(invoiceNumber = "3"), true, false, false).getOrThrow()
        // Saved with tracking on, the purchase adds 4, so 5 becomes 9.
        assertEquals("9", stock(pen))
        // Deleting the sale (the list's delete with its stock) returns the 5 it holds now.
        InvoiceSender(db, LowStockNotifier(app), TrackingRecorder(db))
            .reverseInvoiceBalances(db.invoiceItemDao().getItemsByInvoiceId(saleId), true, InvoiceDetails(saleId))
        // The delete returns the 5 the edited sale now holds, not the 3 it first held, so 9
        // becomes 14.
        assertEquals("14", stock(pen))
        // Each stock change leaves one movement holding its signed quantity and the balance before
        // and after. The untracked purchase leaves none.
        assertEquals(listOf("sale|-3|10|7", "sale_edit|-2|7|5", "purchase|4|5|9", "invoice_delete|5|9|14"),
            rows("SELECT type, quantity, balanceBefore, balanceAfter FROM StockMovementTable WHERE productId = $pen ORDER BY id"))
        // inventoryApplied marks which invoices moved the stock: invoice 2, saved without
        // tracking, has 0.
        assertEquals(listOf("1|1", "2|0", "3|1"), rows("SELECT invoiceNumber, inventoryApplied FROM InvoiceTable ORDER BY id"))
    }

    @Test
    fun aFinishedCountSetsTheCountedStockOnceAndLinksItsMovements() = runBlocking {
        val pen = product("Blue pen", "کالا", "10")
        val stapler = product("Red stapler", "کالا", "3")
        product("Repair", "خدمت", "5")
        product("Ink", "کالا", "")
        val count = db.stockCountDao().insertCount(StockDraft(0L, "", "", "draft", 1L, null))
        val repository = InvoiceRepository3(db, TrackingRecorder(db))
        // Opening the count lists the goods that keep a stock, with their stock as the system's count.
        db.withTransaction { repository.syncChanges(count) }
        val lines = db.stockCountDao().getItemsByCountId(count)
        // Only goods with a stock get count lines: the service Repair and the blank-stocked Ink
        // are left out.
        assertEquals(listOf("$pen|10", "$stapler|3"), lines.map { "${it.productId}|${it.systemQty}" })
        // The pen is counted 2 below its system 10; the stapler's count matches its system 3.
        db.stockCountDao().updateItemCountedQty(lines[0].id, "8")
        db.stockCountDao().updateItemCountedQty(lines[1].id, "3")
        // Finishing changes only what differs, records it against the count, and closes the count.
        assertEquals(1, db.withTransaction { DraftStockSyncJob(repository, count, " shelf A ", 2L).run() })
        // The finish above returned 1, the one line that differed; the stapler's equal count moves
        // nothing.
        assertEquals(listOf("8", "3"), listOf(stock(pen), stock(stapler)))
        assertEquals(listOf("$pen|stock_count|-2|10|8|$count"),
            rows("SELECT productId, type, quantity, balanceBefore, balanceAfter, stockCountId FROM StockMovementTable"))
        // The note " shelf A " is stored trimmed, and finishedAt is the 2L passed to the job.
        assertEquals(listOf("done|shelf A|2"), rows("SELECT status, note, finishedAt FROM StockCountTable"))
        // A second finish of the same count changes nothing and returns 0.
        assertEquals(0, db.withTransaction { DraftStockSyncJob(repository, count, "", 3L).run() })
    }

    @Test
    fun theEditorsSearchFindsAProductByItsBarcodeFirst() = runBlocking {
        product("Pen 1234", "کالا", "")
        product("Blue pen", "کالا", "", barcode = "123")
        // The query is in Persian digits. The asserted order shows it matches the barcode 123 and
        // the title Pen 1234, with the barcode match first.
        val found = ProductRepository(db, TrackingRecorder(db)).searchProducts("۱۲۳", 30)
        assertEquals(listOf("Blue pen", "Pen 1234"), found.map { it.title })
    }

    @Test
    fun theEditorsSearchTakesAnUnderscoreAsItself() = runBlocking {
        product("Cable_2m", "کالا", "")
        product("Cablex2m", "کالا", "")
        // The lowercase query matches "Cable_2m" but not "Cablex2m", so the underscore is matched
        // as itself and not as any single character.
        val found = ProductRepository(db, TrackingRecorder(db)).searchProducts("cable_2", 30)
        assertEquals(listOf("Cable_2m"), found.map { it.title })
    }

    /** A picked file: [bytes], or an empty database of an other [version], or one of the app's schema holding an invoice for [name]. */
    private fun file(name: String, version: Int = 68, bytes: ByteArray? = null): File {
        val file = File(app.cacheDir, "picked-$name.db")
        if (bytes != null) return file.apply { writeBytes(bytes) }
        if (version == 68) {
            // TRUNCATE journaling keeps the inserted row in the .db file itself, so the single
            // picked file carries the invoice.
            val backup = Room.databaseBuilder(app, AppDB::class.java, file.path)
                .setJournalMode(androidx.room.RoomDatabase.JournalMode.TRUNCATE).build()
            backup.openHelper.writableDatabase.execSQL(INVOICE, arrayOf<Any>(name))
            backup.close()
        } else {
            // This only sets the file's user_version and leaves it with no tables; 69 stands for a
            // newer file and 30 for an old one.
            SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = version }
        }
        return file
    }

    @Test
    fun aRestoreRefusesANewerOrUnmigratableFileAndKeepsASafetyCopyOfTheData() = runBlocking {
        db.openHelper.writableDatabase.execSQL(INVOICE, arrayOf<Any>("Ali"))
        // One dynamic proxy implements both BackupService and BackupSyncStore and returns null
        // from every method.
        val none = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BackupService::class.java, BackupSyncStore::class.java)) { _, _, _ -> null }
        val repository = BackupRepository(app, db, none as BackupService, none as BackupSyncStore)
        // If the restore returns, fail's AssertionError is an Error, not an Exception, so the
        // catch lets it through and the test fails. The throw after it gives the try the type
        // Nothing.
        suspend fun refused(file: File): Exception = try {
            repository.restoreFromLocal(Uri.fromFile(file)); fail("restored $file"); throw AssertionError()
        } catch (e: Exception) { e }
        assertTrue(refused(file("newer", 69)) is BackupIsNewerException)
        assertTrue(refused(file("old", 30)) is MigrationFailedException)
        // For the text file only the refusal is checked, not its exception type.
        refused(file("text", bytes = "not a database".toByteArray()))
        // After the three refusals, the database still holds only Ali's invoice.
        assertEquals(listOf("Ali"), rows("SELECT customerName FROM InvoiceTable"))
        // A good file takes the database's place; the data it replaced, to the last invoice, is kept for the undo.
        assertTrue(repository.restoreFromLocal(Uri.fromFile(file("Sara"))).hadLocalDataOverwritten)
        fun names(file: File) = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
            d.rawQuery("SELECT customerName FROM InvoiceTable", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        // The live database file is opened by its path, read-only, so Sara's restored invoice is
        // read straight from disk.
        assertEquals(listOf("Sara"), names(app.getDatabasePath("invoice.db")))
        assertEquals(listOf("Ali"), names(repository.safetyBackupFile))
    }

    private companion object {
        /**
         * Binds only the customer name. Every other column is fixed: an unsettled sale numbered 1
         * with timeStamp 0.
         */
        const val INVOICE = "INSERT INTO InvoiceTable (customerName, customerPhone, invoiceNumber, shippingCost, deposit, taxPercentage, balanceDue, invoiceType, settlementStatus, date, timeStamp) VALUES (?, '', '1', '0', '0', '0', '0', 'فاکتور فروش', 'تسویه نشده', '1405/09/20', 0)"
    }
}
