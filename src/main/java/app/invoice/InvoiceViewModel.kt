package app.invoice

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.model.Customer
import com.soldelio.invoice.model.ItemAttribute
import com.soldelio.invoice.model.Product
import app.invoice2.formatQuantity
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InvoiceViewModel(
    private val repository: DispatcherProvider2,
    val priceRepository: InvoiceSyncer,
    internal val app: Application,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every mutation goes through update so concurrent
     * changes are not lost.
     */
    @JvmField
    val state = MutableStateFlow(CreateOrderState())

    private var loading = false

    fun selectCustomer(customer: Customer?) {
        // A null customer clears the supplier fields back to empty rather than leaving the
        // previous selection.
        state.update { current ->
            if (customer == null) {
                // مشتری را حذف کن (بازگشت به خالی)
                current.copy(
                    supplierId = null,
                    supplierName = "",
                    supplierPhone = "",
                )
            } else {
                current.copy(
                    supplierId = customer.id,
                    supplierName = customer.name,
                    supplierPhone = customer.phone,
                )
            }
        }
    }

    fun save() = saveInvoice()

    fun saveInvoice() {
        // Captured before launching so the price check uses the items and order id as they were
        // when save was pressed.
        val snapshot = state.value
        // Items without a product id are skipped, so they are never price-checked.
        val productIds = snapshot.items.mapNotNull { it.productId }
        // Failures are only logged; the state keeps its previous conflicts when loading throws.
        viewModelScope.launch(repository.io()) {
            try {
                val conflicts = priceRepository.loadLatestPrices(productIds, snapshot.orderId)
                state.update { it.copy(conflicts = conflicts) }
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }

    /**
     * ویرایش یک قلم خاص با تابع update.
     */
    fun updateItem(itemId: String, update: (PurchaseOrderItem) -> PurchaseOrderItem) {
        // Items are matched by id; if none matches, the list is copied unchanged.
        state.update { current ->
            val newItems = current.items.map { if (it.id == itemId) update(it) else it }
            current.copy(items = newItems)
        }
    }

    /**
     * Adds a product picked in the order editor (ProductSelectedHandler): one more of it when the
     * order already has its line, else a new line of 1 with the product's attributes.
     */
    fun addProduct(product: Product) {
        val existing = product.id?.let { id -> state.value.items.firstOrNull { it.productId == id } }
        if (existing != null) {
            // Mask 0x21 keeps the line's id and note; only the quantity changes.
            updateItem(existing.id) { PurchaseOrderItem.copy(it, null, addQuantity(1, it.quantity), null, 0x21) }
            return
        }
        viewModelScope.launch(repository.io()) {
            val attrs = try {
                product.id?.let { priceRepository.remote.loadGroupedItems(arrayListOf(it)) } ?: emptyMap()
            } catch (e: Exception) {
                ErrorLogger.log(e)
                emptyMap()
            }
            val line = toUiItem(product, false, attrs)
            state.update { it.copy(items = it.items + line) }
        }
    }

    /** The order's date, as the editor's date picker confirms it (SheetSubmitHandler). */
    fun setDate(date: String) {
        state.update { it.copy(date = date) }
    }

    /** One more (delta 1) or one less (delta -1) of an order line, never below zero (the line's stepper). */
    fun changeQuantity(itemId: String, delta: Int) {
        updateItem(itemId) { PurchaseOrderItem.copy(it, null, addQuantity(delta, it.quantity), null, 0x21) }
    }

    /** The quantity as typed in an order line's field. */
    fun setQuantity(itemId: String, quantity: String) {
        updateItem(itemId) { PurchaseOrderItem.copy(it, null, quantity, null, 0x21) }
    }

    /** An order line's note. */
    fun setNote(itemId: String, note: String) {
        updateItem(itemId) { PurchaseOrderItem.copy(it, null, null, note, 0x11) }
    }

    /** Removes an order line. */
    fun removeItem(itemId: String) {
        state.update { current -> current.copy(items = current.items.filter { it.id != itemId }) }
    }

    /** The order's description. */
    fun setDescription(description: String) {
        state.update { it.copy(description = description) }
    }

    companion object {

        /**
         * تبدیل یک محصول به PurchaseOrderItem.
         * اگر isLowStockInsert=true باشد تعداد پیش‌فرض قلم = آستانه تعریف شده در AppSettings منهای موجودی فعلی (حداقل 1)
         */
        internal fun InvoiceViewModel.toUiItem(product: Product, isLowStockInsert: Boolean, attrs: Map<Long, List<ItemAttribute>>): PurchaseOrderItem {
            // Example: threshold 5 and inventory 3 gives quantity 2; inventory 7 gives -2, raised
            // to 1.
            val defaultQty = if (isLowStockInsert) {
                // Falls back to 5 when the stored setting does not parse as a number.
                val threshold = LocaleHolder.getLowStockProducts2().toBigDecimalOrNull() ?: BigDecimal(5)
                // Unparseable inventory counts as zero, so the full threshold is suggested.
                val current = product.inventory.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val shortage = threshold.subtract(current)
                val adjusted = shortage.max(BigDecimal.ONE)
                formatQuantity(adjusted)
            } else "1"
            // PurchaseOrderItem is Java: positional, and mask 0 gives the fresh id and empty note.
            return PurchaseOrderItem(
                product.id,
                product.title,
                product.unit,
                defaultQty,
                product.inventory,
                product.id?.let { attrs[it] } ?: emptyList<ItemAttribute>(),
                0
            )
        }

        /**
         * ساخت رشتهٔ تعداد با افزودن delta؛ نتیجه کمتر از صفر نمی‌شود.
         * اگر ورودی نامعتبر باشد از 1 به عنوان پایه استفاده می‌شود.
         */
        private fun addQuantity(delta: Int, current: String): String {
            // Unparseable input starts from 1, so delta 1 on a blank field yields 2.
            val base = current.toBigDecimalOrNull() ?: BigDecimal.ONE
            // Clamped at zero: current 1 with delta -3 gives 0, never a negative quantity.
            val adjusted = base.add(BigDecimal(delta)).max(BigDecimal.ZERO)
            return formatQuantity(adjusted)
        }
    }
}
