package app.products.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.invoice.ProductEntity
import androidx.compose.runtime.mutableStateOf
import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel
import com.soldelio.invoice.model.Product as SheetProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.Navigator
import paywall.Paywall

// What the products tab's pieces (ProductsScreenKt: ProductsContentList, its sheets and dialogs) read and
// call on the tab's state and view model, under their names there; each is this version's field or job.

val ProductsState.products: List<Product>? get() = items
val ProductsState.categories: List<String> get() = tags
val ProductsState.selectedProduct: Product? get() = item
val ProductsState.showProductSheet: Boolean get() = newEditSheet
val ProductsState.showDeleteDialog: Boolean get() = deleteDialog
val ProductsState.showBulkDeleteDialog: Boolean get() = bulkDeleteDialog

/** The number of products that the last bulk price change moved, while it can be undone. */
val ProductsState.lastPriceChangeCount: Int? get() = priceChangeSnapshot?.size

// This version reviews a price change in the price sheet's own second step and applies it at once, so no
// separate review of the changes is ever pending.
val ProductsState.showPriceChanges: Boolean get() = false
val ProductsState.priceChanges: List<PriceSnapshotItem> get() = emptyList()
val ProductsState.isApplyingPriceChanges: Boolean get() = isLoading

/** The view model's state under the name the first commit's price change writes it by. */
internal val ProductsViewModel._state get() = state

fun ProductsViewModel.loadProducts() = loadItems()

fun ProductsViewModel.sortProducts(sort: String) = SetQueryReference(this)(sort)

fun ProductsViewModel.filterProducts(filter: String) {
    SelectedFilterRef(1, this, ProductsViewModel::class.java, "onSelectedFilter", "onSelectedFilter(Ljava/lang/String;)V", 0)(filter)
}

/** A product in or out of the selection; the selection mode lasts while any is selected. */
fun ProductsViewModel.toggleSelection(product: Product) {
    val id = product.id ?: return
    state.update {
        val ids = if (id in it.selectedIds) it.selectedIds - id else it.selectedIds + id
        it.copy(selectedIds = ids, isSelectionMode = ids.isNotEmpty())
    }
}

fun ProductsViewModel.exitSelectionMode() = state.update { it.copy(isSelectionMode = false, selectedIds = emptySet()) }

fun ProductsViewModel.showBulkDeleteDialog() = state.update { it.copy(bulkDeleteDialog = true) }

fun ProductsViewModel.hideBulkDeleteDialog() = state.update { it.copy(bulkDeleteDialog = false) }

fun ProductsViewModel.deleteSelectedProducts() {
    val ids = state.value.selectedIds
    viewModelScope.launch(Dispatchers.IO) { confirmBulkDelete(ids) }
}

/** The add sheet, for a new product (the paywall is the sheet's upgrade, asked from within it). */
fun ProductsViewModel.addProduct(paywall: Paywall) = state.update { it.copy(item = null, newEditSheet = true) }

fun ProductsViewModel.hideProductSheet() = state.update { it.copy(newEditSheet = false) }

/**
 * The sheet's save: a new product is stored stamped now, an edited one updated; its tags kept as
 * categories, then the list reloads.
 */
fun ProductsViewModel.updateProduct(p: SheetProduct, hasInventory: Boolean) {
    hideProductSheet()
    viewModelScope.launch(Dispatchers.IO) {
        val id = p.id
        if (id == null) {
            db.productDao.insertProduct(
                ProductEntity(0, p.title, p.type, p.salePrice, p.purchasePrice, p.unit, p.barcode, p.inventory, p.tags, System.currentTimeMillis(), p.attributesText)
            )
        } else {
            db.productDao.updateProductDetails(id, p.title, p.type, p.salePrice, p.purchasePrice, p.unit, p.barcode, p.inventory, p.tags)
        }
        ProductsViewModel.saveTags(this@updateProduct, p.tags)
        loadItems()
    }
}

fun ProductsViewModel.showDeleteDialog(product: Product) = state.update { it.copy(item = product, deleteDialog = true) }

fun ProductsViewModel.hideDeleteDialog() = state.update { it.copy(deleteDialog = false) }

fun ProductsViewModel.deleteProduct(product: Product?) {
    hideDeleteDialog()
    val id = product?.id ?: return
    viewModelScope.launch(Dispatchers.IO) { confirmBulkDelete(setOf(id)) }
}

/** The restore banner's dismiss: the previous prices are no longer offered. */
fun ProductsViewModel.dismissPriceRestore() = clearPriceSnapshot()

fun ProductsViewModel.clearPriceSnapshot() = state.update { it.copy(priceChangeSnapshot = null) }

fun ProductsViewModel.hidePriceChanges() = Unit
fun ProductsViewModel.updatePriceChange(item: PriceSnapshotItem, price: String) = Unit
fun ProductsViewModel.removePriceChange(item: PriceSnapshotItem) = Unit
fun ProductsViewModel.applyPriceChanges(items: List<PriceSnapshotItem>) = Unit

/**
 * A new invoice of [invoiceType] from the selection: the first commit's InvoiceTypeSelectedAction (the free
 * tier's limits, then ProductsExportAction opens the editor with the selected products), on the tab's state
 * as it stands. The tab has already closed its dialog.
 */
fun ProductsViewModel.createInvoice(invoiceType: String, selectedIds: Set<Long>, navigator: Navigator, paywall: Paywall) {
    val current = mutableStateOf(state.value.copy(selectedIds = selectedIds))
    InvoiceTypeSelectedAction(paywall.gate, current, this, navigator.dispatcher, mutableStateOf(false))(invoiceType)
    exitSelectionMode()
}

// ProductsContentList's share (its written ShareOptionsDialog gives a bare option name); the tab draws no
// ProductsContentList: its menus' share is the first commit's ShareBottomSheet with ProductsShareSender and
// ProductsPdfExporter (ProductsScreen), so these two do nothing.
fun ProductsViewModel.shareProducts(activity: Activity?, products: List<Product>, option: String) = Unit
fun ProductsViewModel.exportProducts(activity: Activity?, products: List<Product>, option: String?, fileName: String) = Unit

/** The state with the category management sheet open (ProductsResetAction's change: this version's ProductsState has its own fields). */
fun ProductsState.withCategorySheet(): ProductsState = copy(manageCategorySheet = true)
