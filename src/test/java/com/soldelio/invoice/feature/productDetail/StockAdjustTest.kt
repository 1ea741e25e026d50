/*
 * Applies three stock adjustments in turn to one product through ProductDetailViewModel, on a Room
 * database that has the first 14 ContentSlots migrations. After each one the test polls the stored
 * inventory until it changes. It then counts the StockMovementTable rows.
 */
package com.soldelio.invoice.feature.productDetail

import android.app.Application
import androidx.room.Room
import app.content.ContentSlots
import app.invoice.ProductEntity
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.stockHistory.AdjustMode
import java.math.BigDecimal
import java.util.Arrays
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stock history's adjustment: the product's stock changes and the change is recorded as a movement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockAdjustTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db: AppDB = Room.databaseBuilder(app, AppDB::class.java, "invoice.db")
        .addMigrations(*Arrays.copyOf(ContentSlots.slots, 14))
        .build()

    @After
    fun close() = db.close()

    /**
     * Reads the first column of every row as text, so a COUNT(*) result comes back as a
     * one-element list such as ["3"].
     */
    private fun rows(sql: String): List<String> = db.openHelper.writableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * adjustStock completes asynchronously, so this idles the main looper and rereads the product
     * up to 100 times, 50 ms apart (about five seconds). It returns the first inventory that
     * differs from before, or the last value read if nothing changed, so a lost adjustment fails
     * the assertion with the unchanged stock.
     */
    private fun stockAfterAdjusting(viewModel: ProductDetailViewModel, id: Long, mode: AdjustMode, amount: String, before: String): String? {
        viewModel.adjustStock(mode, BigDecimal(amount), "count", "")
        var stock: String? = before
        for (i in 0 until 100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            stock = runBlocking { (db.productDao().getProductsByIds(listOf(id)) as List<ProductEntity>).first().inventory }
            // Because the loop stops on a change from before, each call passes the previous
            // result. An adjustment that leaves the stock as it was would therefore wait out all
            // 100 rounds.
            if (stock != before) break
            Thread.sleep(50)
        }
        return stock
    }

    @Test
    fun adjustingAddsRemovesAndSetsTheStockAndRecordsEachMovement() {
        // The product starts at stock "10", and insertProduct returns the new row id, which both
        // the view model and the polling use.
        val pen = runBlocking { db.productDao().insertProduct(ProductEntity(0, "Blue pen", "کالا", "700", "500", "pcs", "123", "10", listOf("office"), 1, "")) as Long }
        val viewModel = ProductDetailViewModel(db, app, pen)
        // Worked sequence: ADD 3 takes 10 to 13, REMOVE 4 takes 13 to 9, and SET 20 replaces 9
        // outright.
        assertEquals("13", stockAfterAdjusting(viewModel, pen, AdjustMode.ADD, "3", "10"))
        assertEquals("9", stockAfterAdjusting(viewModel, pen, AdjustMode.REMOVE, "4", "13"))
        assertEquals("20", stockAfterAdjusting(viewModel, pen, AdjustMode.SET, "20", "9"))
        // Three adjustments are expected to leave exactly three movement rows.
        assertEquals(listOf("3"), rows("SELECT COUNT(*) FROM StockMovementTable"))
    }
}
