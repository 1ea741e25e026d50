package app.invoice

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.feature.InvoiceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.widget.Toast
import com.soldelio.invoice.R

class InvoiceListViewModel(
    private val dispatchers: DispatcherProvider,
    private val repository: InvoiceRepository,
    private val app: Application
) : ViewModel() {

    // استفاده از StateFlow برای نگهداری وضعیت جستجو و فیلتر
    private val searchQuery = MutableStateFlow("")
    /**
     * A null status skips status matching, so invoices with any status pass the filter.
     */
    private val statusFilter = MutableStateFlow<String?>(null) // null یعنی نمایش همه

    // ترکیب لیست فاکتورها با پارامترهای فیلتر و جستجو به صورت Reactive
    @JvmField
    val uiState: StateFlow<InvoiceListState> = combine(
        repository.db.orderRepository().getAllOrders(),
        searchQuery,
        statusFilter
    ) { orders, query, status ->
        val trimmedQuery = query.trim()

        // منطق فیلتر کردن در لایه ViewModel
        val filtered = orders.filter { invoice ->
            val matchesStatus = status == null || invoice.status == status
            // The supplier name is matched without regard to case, but the order number match is
            // case-sensitive.
            val matchesQuery = trimmedQuery.isEmpty() ||
                    invoice.supplierName.contains(trimmedQuery, ignoreCase = true) ||
                    invoice.orderNumber.contains(trimmedQuery)
            matchesStatus && matchesQuery
        }

        // محاسبه تعداد فاکتورها به تفکیک وضعیت
        val statsMap = orders.groupingBy { it.status }.eachCount()

        InvoiceListState(
            false,
            filtered,
            statsMap,
            orders.size,
            query,
            status
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = InvoiceListState()
    )

    fun onQueryChange(query: String) {
        searchQuery.value = query
    }

    /** A null status shows every invoice. */
    fun onStatusSelected(status: String?) {
        statusFilter.value = status
    }

    /** Deletes the order and its lines (the orders list's delete confirmation, DeleteConfirmAction). */
    fun deleteOrder(orderId: Long) {
        viewModelScope.launch(dispatchers.io()) {
            val orders = repository.db.orderRepository()
            orders.deleteOrderItems(orderId)
            orders.deleteOrderById(orderId)
        }
    }

    /** The orders' copy into a new draft, on the same database (as the order screen's view model builds it). */
    private val orderSyncer by lazy {
        InvoiceSyncer(repository.db, ProductRepository(repository.db, TrackingRecorder(repository.db)))
    }

    /**
     * Duplicates the order into a new draft (the order card's Duplicate item); the list shows it
     * through the orders flow. A missing order ends silently, a failure shows the generic error.
     */
    fun duplicateOrder(orderId: Long) {
        viewModelScope.launch(dispatchers.io()) {
            val message = try {
                orderSyncer.createInvoice(orderId) ?: return@launch
                R.string.orders_duplicated
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                R.string.orders_error_generic
            }
            withContext(dispatchers.main()) { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
