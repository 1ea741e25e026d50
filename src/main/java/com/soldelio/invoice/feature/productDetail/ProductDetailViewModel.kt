package com.soldelio.invoice.feature.productDetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import app.invoice.handlers.loadStatsJob
// The tree's product detail state is ListState2 (it prints itself as ProductDetailState).
import app.invoice.ListState2 as ProductDetailState
import app.invoice.handlers.loadProductAction
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.invoice2.ToastHelper
import com.soldelio.invoice.model.Product
import app.invoice.FilterTab
import app.invoice.PriceTrendSource
import app.invoice.copy
import kotlinx.coroutines.launch
import android.app.Activity
import app.invoice.AnalyticsTracker
import app.invoice.BaseInjectedApplication
import app.invoice.CsvShare
import app.invoice.ErrorLogger
import app.invoice.HistoryRange
import app.invoice.InvoiceDetails
import app.invoice.InvoiceItemFactory
import app.invoice.InvoiceLabels
import app.invoice.StockMovementRow
import app.invoice.TrackingRecorder
import app.invoice.TransactionType
import app.invoice.feature.WebViewPrinter
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.stockHistory.AdjustMode
import java.math.BigDecimal
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ProductDetailViewModel(
    val db: AppDB,
    val application: Application,
    val productId: Long
) : ViewModel() {

    val mutableState = MutableStateFlow(ProductDetailState())
    val state = mutableState.asStateFlow()

    /** The state flow itself, which the screen's flag handlers update in place. */
    @JvmField
    val params: MutableStateFlow<ProductDetailState> = mutableState

    /**
     * Loaded pages are cached in viewModelScope, so a collector that subscribes again reuses them
     * instead of reloading, for as long as the ViewModel lives.
     */
    val pagingData = Pager(
        // maxSize may be no less than pageSize + 2 * prefetchDistance, so 50 allows a prefetch
        // distance of at most 15.
        PagingConfig(pageSize = 20, prefetchDistance = 15, initialLoadSize = 20, maxSize = 50),
        null,
        {
                    // A new paging source is built for every load, always scoped to this
                    // productId.
                    db.invoiceItemDao().getDetailsByProductId(productId)
        }
    ).flow.cachedIn(viewModelScope)

    /** The product's invoice lines, under the name the detail screen reads. */
    val invoices get() = pagingData

    fun selectTab(tab: FilterTab) = mutableState.update { it.copy(tab = tab) }

    fun selectPriceSource(source: PriceTrendSource) = mutableState.update { it.copy(priceSource = source) }

    /** The screen has handed the CSV file to the share sheet: clear it so it is shared once. */
    fun consumeCsvShare() = mutableState.update { it.copy(csvShare = null) }

    /**
     * Saves the edited product (its invoice lines take the new title), closes the edit sheet,
     * reloads the product and confirms with a toast.
     */
    suspend fun run(p: Product) {
        val id = p.id!!
        val old = db.productDao().getProductsByIds(listOf(id)).firstOrNull()
        db.productDao().updateProductDetails(id, p.title.trim(), p.type, p.salePrice.trim(), p.purchasePrice.trim(), p.unit.trim(), p.barcode.trim(), p.inventory.trim(), p.tags)
        db.invoiceItemDao().updateItemName(id, p.title.trim())
        // The edit's stock change goes to the stock history and its price changes (by hand) to the
        // price history, as the product's save records them; what did not change records nothing.
        if (old != null) {
            TrackingRecorder(db).addTracking(old, old.inventory.orEmpty(), p.inventory.trim(), "manual_edit")
            TrackingRecorder(db).addSaleAndPurchase(id, old.salePrice, p.salePrice.trim(), old.purchasePrice, p.purchasePrice.trim(), "manual")
        }
        mutableState.update { it.copy(editSheet = false) }
        loadProductAction(this)
        withContext(Dispatchers.Main) { ToastHelper.show(application, "ویرایش محصول انجام شد") }
    }

    /** The first moment the chosen range covers (0: everything). */
    private fun rangeStart(range: HistoryRange): Long =
        range.days?.let { System.currentTimeMillis() - it * 86_400_000L } ?: 0L

    /** The movement filter the history reads: the chosen group and range, once per change. */
    private val movementFilter = mutableState.map { it.movementGroup to it.priceRange }.distinctUntilChanged()

    /** The product's stock movements of the chosen group and range, newest first, paged; a new filter starts a new pager. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val movements = movementFilter.flatMapLatest { (group, range) ->
        Pager(PagingConfig(pageSize = 20, prefetchDistance = 15, initialLoadSize = 20, maxSize = 50), null) {
            db.trackingDao().createQuery(productId, group == TransactionType.ALL, MovementsExport.types(group), rangeStart(range), Long.MAX_VALUE)
        }.flow
    }.cachedIn(viewModelScope)

    /** The stock history lists and exports this group of movements. */
    fun selectMovementGroup(group: TransactionType) = mutableState.update { it.copy(movementGroup = group) }

    /** The price and stock history cover this range. */
    fun selectPriceRange(range: HistoryRange) = mutableState.update { it.copy(priceRange = range) }

    /**
     * Adjusts the product's stock as the invoice lines do (InvoiceSender): the new balance goes to
     * the product row and a stock movement of type "adjustment" with the reason and note goes to
     * the history. ADD and REMOVE move the stock by [amount], SET makes [amount] the stock; a blank
     * stock counts as 0. The sheet closes, the product reloads and a toast confirms.
     */
    fun adjustStock(mode: AdjustMode, amount: BigDecimal, reason: String, note: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val product = db.productDao().getProductsByIds(listOf(productId)).firstOrNull() ?: return@launch
                val current = InvoiceItemFactory.parseAmount(product.inventory)
                val balance = when (mode) {
                    AdjustMode.ADD -> current + amount
                    AdjustMode.REMOVE -> current - amount
                    AdjustMode.SET -> amount
                }
                mutableState.update { it.copy(adjustSheet = false) }
                // compareTo, not equals: 5 and 5.0 are the same stock.
                if (balance.compareTo(current) == 0 && !product.inventory.isNullOrBlank()) {
                    ToastHelper.show(application, R.string.stock_adjust_no_change)
                    return@launch
                }
                val formatted = ErrorLogger.formatDecimal(balance)
                db.productDao().updateStock(productId, formatted)
                TrackingRecorder(db).addTracking(product, product.inventory.orEmpty(), formatted, "adjustment", InvoiceDetails(), reason, note)
                loadProductAction(this@ProductDetailViewModel)
                ToastHelper.show(application, application.getString(R.string.stock_adjust_done, formatted))
            } catch (e: Exception) {
                ErrorLogger.log(e)
                ToastHelper.show(application, "مشکلی بوجود آمده!")
            }
        }
    }

    /** The product's movements of the chosen group within the chosen range, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMovements(): List<StockMovementRow> {
        val s = mutableState.value
        val from = rangeStart(s.priceRange)
        return db.trackingDao().updateFiltered(productId, s.movementGroup == TransactionType.ALL, MovementsExport.types(s.movementGroup), from, Long.MAX_VALUE) as List<StockMovementRow>
    }

    /**
     * Prints the movements to a PDF named [fileName] through the system print dialog. Runs once at a
     * time: while exporting is set a second call does nothing.
     */
    fun exportMovementsPdf(activity: Activity, fileName: String) {
        if (mutableState.value.exporting) return
        mutableState.update { it.copy(exporting = true) }
        viewModelScope.launch { writeMovementsPdf(activity, fileName) }
    }

    /** The work of exportMovementsPdf once exporting is set; clears exporting when the print dialog opens or on failure. */
    suspend fun writeMovementsPdf(activity: Activity, fileName: String) {
        try {
            val rows = withContext(Dispatchers.IO) { loadMovements() }
            val html = MovementsExport.html(mutableState.value.product?.title.orEmpty(), rows)
            val name = WebViewPrinter.sanitizeFileName(fileName.trim()).ifBlank { "stock" }
            withContext(Dispatchers.Main) {
                WebViewPrinter.printHtmlToPdf(activity, html, name) { mutableState.update { it.copy(exporting = false) } }
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            mutableState.update { it.copy(exporting = false) }
            ToastHelper.show(application, "مشکلی بوجود آمده!")
        }
    }

    /**
     * Writes the movements as CSV (AnalyticsTracker.writeCsv, headers InvoiceLabels.columnHeaders) and
     * puts the file in csvShare for the screen to share; runs once at a time, like the PDF export.
     */
    fun exportMovementsCsv() {
        if (mutableState.value.exporting) return
        mutableState.update { it.copy(exporting = true) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val rows = loadMovements()
                val tracker = AnalyticsTracker(application as BaseInjectedApplication)
                val uri = tracker.writeCsv(AnalyticsTracker.buildExportFileName(tracker, "stock"), listOf(InvoiceLabels.columnHeaders) + rows.map(MovementsExport::csvRow))
                mutableState.update { it.copy(exporting = false, csvShare = CsvShare(uri, false)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.log(e)
                mutableState.update { it.copy(exporting = false) }
                ToastHelper.show(application, R.string.csv_export_failed)
            }
        }
    }

    interface Factory {
        fun create(productId: Long): ProductDetailViewModel
    }

    /**
     * Product data and stats load in two independent IO coroutines. Neither waits for the other,
     * and they may finish in either order.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadProductAction(this@ProductDetailViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadStatsJob(this@ProductDetailViewModel)
        }
        // The history's totals follow the movement filter; the balance chart, the price history and
        // the invoice prices follow their tables. Each observed query re-runs when its tables change.
        @OptIn(ExperimentalCoroutinesApi::class)
        viewModelScope.launch(Dispatchers.IO) {
            movementFilter.flatMapLatest { (group, range) ->
                db.trackingDao().observeFiltered(productId, group == TransactionType.ALL, MovementsExport.types(group), rangeStart(range), Long.MAX_VALUE)
            }.collect { totals -> if (totals != null) mutableState.update { it.copy(movementTotals = totals) } }
        }
        viewModelScope.launch(Dispatchers.IO) {
            db.trackingDao().observeHistory(productId).collect { points -> mutableState.update { it.copy(balancePoints = points) } }
        }
        viewModelScope.launch(Dispatchers.IO) {
            db.trackingDao().observeBalances(productId).collect { rows -> mutableState.update { it.copy(priceHistory = rows) } }
        }
        viewModelScope.launch(Dispatchers.IO) {
            db.trackingDao().observeItems(productId).collect { rows -> mutableState.update { it.copy(invoicePrices = rows) } }
        }
    }
}
