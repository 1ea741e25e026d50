/*
 * Fills a Room database with two goods and one service, builds RalreTroViewModel straight over it,
 * and waits for the view model's state to leave loading. It then checks the type counts and the
 * per-tag stock values. It also checks that a non-Pro state carries no profit overview.
 */
package app.invoice

import android.app.Application
import androidx.room.Room
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The product report, loaded by its view model as the app's view-model module builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductReportTest {
    /**
     * allowMainThreadQueries lets the DAO calls run from the test's own thread, which Robolectric
     * runs as the main thread.
     */
    private val db: AppDB = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "invoice.db")
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Polls up to 200 times at 20 ms each, about 4 seconds. It returns the state even if loading
     * never ended, so the isLoading assertion below catches a timeout.
     */
    private fun loaded(model: RalreTroViewModel): RalreTroState {
        for (step in 0 until 200) {
            if (!model.state.value.isLoading) break
            Thread.sleep(20)
        }
        return model.state.value
    }

    @Test
    fun countsGoodsAndServicesAndValuesEachTagButKeepsProfitBehindThePlan() = runBlocking {
        db.productDao.insertProduct(ProductEntity(0, "Pen", "کالا", "100", "80", "pcs", "", "2.5", listOf("office"), 1, ""))
        db.productDao.insertProduct(ProductEntity(0, "Ink", "کالا", "50", "40", "pcs", "", "0", listOf("office"), 2, ""))
        db.productDao.insertProduct(ProductEntity(0, "Repair", "خدمت", "300", "0", "", "", "", emptyList(), 3, ""))

        val state = loaded(RalreTroViewModel(db))

        assertFalse(state.isLoading)
        // Pen and Ink are of type "کالا" and Repair of type "خدمت".
        assertEquals(2, state.totalProductCount)
        assertEquals(1, state.totalServiceCount)
        val office = state.categoryValueStats.first { it.categoryName == "office" }
        // Both goods carry the office tag, so both count here whatever their stock.
        assertEquals(2, office.totalItemCount)
        // Only stocked goods are valued: 2.5 pens at 80 and at 100.
        assertEquals(1, office.trackedInventoryCount)
        assertEquals(200.0, office.totalBuyValue, 0.001)
        assertEquals(250.0, office.totalSellValue, 0.001)
        // Repair has no tags, so it lands in the untagged group, which comes last.
        assertEquals("بدون دسته‌بندی", state.categoryValueStats.last().categoryName)
        // Without the pro plan the profit overview is not computed.
        assertFalse(state.isPro)
        assertNull(state.profitOverview)
    }
}
