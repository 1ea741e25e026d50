/*
 * Draws the products tab from the view model's state flow: a scaffold whose top bar switches
 * between the selection bar and the filter bar, a search field, the product list, and sheets and
 * dialogs that open when state flags are set. User actions either call the view model or flip
 * flags remembered here. Those flags decide which sheet, dialog or exporter shows on the next
 * recomposition. The PDF share runs in a fixed order: the share sheet stores its options in
 * pdfOptions, then the file-name dialog opens, then ProductsPdfExporter runs with those options.
 * ProductRow draws one list entry and reports taps and long presses to the caller.
 */
@file:JvmName("ProductsScreenKt")
@file:JvmMultifileClass
package app.products.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.DialogsKt
import app.invoice.CategoryScreenKt
import app.invoice.EventDispatcher
import app.invoice.ProductDetailRoute
import app.invoice.ui3.ShareBottomSheet
import app.invoice.ui3.ShareSheetModel
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.R
import kotlinx.coroutines.Dispatchers
import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import components.CreateInvoiceDialog
import components.PriceChangeSheet
import components.ProductSheet
import prefs.AppPreferences
import premium.Subscription
import dialogs.FileNameDialog
import navigation.Navigator
import paywall.rememberPaywall
import util.todayDate

/**
 * The main screen's products tab: the sort/filter bar (the selection bar in selection mode) and
 * the search field above the product list with its count.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ProductsScreen(
    drawerState: DrawerState,
    navigator: EventDispatcher,
    viewModel: ProductsViewModel = hiltViewModel()
) {
    // A State holder rather than its value, so reads of state.value inside lambdas see the latest
    // state when they run, not the state at composition time.
    val state = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // Remembered so one provider serves every recomposition; whatever it returns for a product
    // must be unique within the list, because LazyColumn rejects duplicate keys.
    val keyProvider = remember { ItemKeyProvider() }
    // Shared by the row's tap in selection mode and by every long press, so both paths toggle
    // through the same view model call.
    fun toggle(product: Product) = viewModel.toggleSelection(product)
    // These flags use remember, not rememberSaveable, so a configuration change or leaving the
    // screen closes whatever sheet or dialog they opened.
    var showPriceSheet by remember { mutableStateOf(false) }
    var showInvoiceDialog by remember { mutableStateOf(false) }
    // The menus' share: the first commit's share sheet, then its text share, or its PDF after the file name.
    val shareSheet = remember { mutableStateOf(false) }
    // Holds the share sheet's chosen options from the moment the sheet closes until the file name
    // is confirmed; the exporter receives the State itself, not a copy of the options.
    val pdfOptions = remember { mutableStateOf<ShareSheetModel?>(null) }
    // Set true just before the export starts and handed to the exporter; nothing in this function
    // sets it back to false.
    val pdfLoading = remember { mutableStateOf(false) }
    var showPdfName by remember { mutableStateOf(false) }
    val activity = LocalActivity.current
    // The tab's pieces navigate through the app's navigator; the categories open the tab's category
    // management through the first commit's menu action (ProductsResetAction: the flag, then the counts).
    val tabNavigator = remember(navigator, viewModel) {
        // Keyed on navigator and viewModel, so a new Navigator is built only when one of them
        // changes; each run of the lambda builds a fresh ProductsResetAction.
        Navigator(navigator) { ProductsResetAction(viewModel).invoke() }
    }
    // The same paywall goes to adding a product, the price change, invoice creation and the
    // product sheet's upgrade button.
    val paywall = rememberPaywall(tabNavigator)
    // Wraps the view model's onSelectedFilter(String) as a one-argument callable; remembering it
    // per view model keeps the same callback instance across recompositions.
    val onFilterSelected = remember(viewModel) {
        SelectedFilterRef(
            1, viewModel, ProductsViewModel::class.java, "onSelectedFilter",
            "onSelectedFilter(Ljava/lang/String;)V", 0
        )
    }
    // Loads again at each entry into composition, as the first commit's ProductsScreenKt does: back from
    // a product's detail, the list shows its edit or delete.
    LaunchedEffect(Unit) {
        // With Unit as its key, the effect runs once each time the screen enters composition, not
        // on every recomposition.
        viewModel.loadItems()
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The transition spec is remembered, so one spec instance serves every switch
                // between the two bars.
                AnimatedContent(
                    state.value.isSelectionMode,
                    transitionSpec = remember { ContentTransitionSpec() },
                    label = "top_bar_transition"
                ) { isSelectionMode ->
                    if (isSelectionMode) {
                        // The count comes from selectedIds, so it updates as rows are toggled; the
                        // last four slots are delete, share, price change and invoice, in that
                        // order.
                        SelectionActions(
                            state.value.selectedIds.size,
                            { viewModel.exitSelectionMode() },
                            { viewModel.showBulkDeleteDialog() },
                            { shareSheet.value = true },
                            { showPriceSheet = true },
                            { showInvoiceDialog = true }
                        )
                    } else {
                        // Opening the drawer needs a coroutine because DrawerState.open suspends;
                        // both category slots open the same category management.
                        FilterSortBar(
                            remember(viewModel) { SetQueryReference(viewModel) },
                            { shareSheet.value = true },
                            { showPriceSheet = true },
                            { scope.launch { drawerState.open() } },
                            { tabNavigator.openCategories() },
                            { tabNavigator.openCategories() },
                            { onFilterSelected(it) }
                        )
                    }
                }
                // The search field exists only outside selection mode, so entering selection mode
                // removes it together with the filter bar.
                if (!state.value.isSelectionMode) {
                    // Wraps onQueryChange(String) the same way the filter callback is wrapped, and
                    // is remembered per view model.
                    val onQueryChange = remember(viewModel) {
                        SearchQueryRef(
                            1, viewModel, ProductsViewModel::class.java, "onQueryChange",
                            "onQueryChange(Ljava/lang/String;)V", 0
                        )
                    }
                    // The field shows state.query, so a keystroke appears only after onQueryChange
                    // has written it back into the state.
                    OutlinedTextField(
                        value = state.value.query,
                        onValueChange = { onQueryChange(it) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        placeholder = { Text("نام محصول، دسته بندی ...") },
                        singleLine = true
                    )
                }
                // The banner of the last bulk price change, while its previous prices can come back.
                state.value.priceChangeSnapshot?.let { snapshot ->
                    PriceRestoreSection(snapshot.size, { viewModel.restorePrices() }, { viewModel.dismissPriceRestore() })
                }
            }
        },
        floatingActionButton = {
            if (!state.value.isSelectionMode) {
                // The paywall is passed along so adding a product can open the upgrade when it is
                // needed.
                FloatingActionButton(onClick = { viewModel.addProduct(paywall) }) {
                    Icon(Icons.Default.Add, contentDescription = stringResource(R.string.product_picker_new))
                }
            }
        }
    ) { padding ->
        val items = state.value.items
        // A null list and an empty list differ: null draws the list with only its count header,
        // while an empty list after loading shows the emptyText message instead.
        if (items != null && items.isEmpty()) {
            Text(
                stringResource(state.value.emptyText),
                Modifier.fillMaxWidth().padding(padding).padding(32.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            // Falls back to an empty list so a list that has not loaded yet still renders its
            // header.
            val products = items ?: emptyList()
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // Receives the State holder rather than the list, so the header reads the count on
                // its own; it is invoked with the lazy item scope and the current composer.
                item { ProductCountHeader(state)(this, currentComposer, 0) }
                // The selection test needs a non-null id, so a product without an id never shows
                // as checked and a tap on it navigates nowhere.
                items(products, key = { keyProvider(0, it) }) { product ->
                    ProductRow(
                        product, state.value.isSelectionMode,
                        product.id != null && product.id in state.value.selectedIds,
                        onClick = {
                            if (state.value.isSelectionMode) toggle(product)
                            else product.id?.let { navigator.events.add(ProductDetailRoute(it)) }
                        },
                        onLongClick = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            toggle(product)
                        }
                    )
                }
            }
        }
    }
    // The FAB's sheet, as the first commit's ProductsContentList opens it: ProductSheet (the product detail's
    // edit sheet) with no product; its save stores the new row (stamped now, its tags kept as categories)
    // and reloads the list; without Pro its stock switch asks for the upgrade.
    if (state.value.showProductSheet) {
        // Edits state.selectedProduct; saving goes through the view model's updateProduct, and
        // delete opens the view model's delete dialog rather than deleting at once.
        ProductSheet(
            categories = state.value.categories,
            currency = AppPreferences.currency(),
            product = state.value.selectedProduct,
            isPremium = Subscription.instance.status.isActive(),
            onDismiss = { viewModel.hideProductSheet() },
            onDelete = { product -> viewModel.showDeleteDialog(product) },
            onSave = viewModel::updateProduct,
            onUpgrade = { paywall.open() }
        )
    }
    // The selection bar's delete: the selected products go, after the confirmation.
    if (state.value.bulkDeleteDialog) {
        // The ids are captured when the dialog composes, and confirming deletes that set on the IO
        // dispatcher; cancelling only clears the flag through a copy of the state.
        val ids = state.value.selectedIds
        DialogsKt.deleteDialog(
            "محصولات انتخاب‌شده",
            "آیا از حذف ${ids.size} محصول انتخاب‌شده اطمینان دارید؟",
            { scope.launch(Dispatchers.IO) { viewModel.confirmBulkDelete(ids) } },
            { viewModel.state.update { it.copy(bulkDeleteDialog = false) } },
            currentComposer, 0
        )
    }
    // The menus' price change: the first commit's price sheet, on the selection in selection mode.
    if (showPriceSheet) {
        // In selection mode the sheet gets no tags and only the selected products; otherwise it
        // gets every tag and every product. For example, with 3 of 10 selected it gets 3 products,
        // an empty tag list and false as the third argument.
        val isSelectionMode = state.value.isSelectionMode
        val all = state.value.items ?: emptyList()
        PriceChangeSheet(
            if (isSelectionMode) emptyList() else state.value.tags,
            if (isSelectionMode) all.filter { it.id in state.value.selectedIds } else all,
            !isSelectionMode,
            { showPriceSheet = false },
            { groups, mode, rounding, adjustment ->
                showPriceSheet = false
                // Selection mode is read again when the change is confirmed, so the view model
                // sees the mode at that moment, not the mode from when the sheet opened.
                viewModel.changePrices(groups, mode, rounding, adjustment, state.value.isSelectionMode, paywall)
            }
        )
    }
    // The category management sheet (the first commit's CategoryScreenKt.CategoryManagement, with its
    // built-in labels) while the tab's flag is up: the categories with their product counts, added, renamed
    // and deleted through the first commit's actions. RenameCategoryCoroutine takes the new name before
    // the current one.
    if (state.value.manageCategorySheet) {
        // Each category action is launched on viewModelScope with the IO dispatcher, so it keeps
        // running if the sheet closes or the screen leaves composition.
        CategoryScreenKt.CategoryManagement(
            state.value.categoryStats.map { app.invoice.CategoryStat(it.name, it.productCount) },
            state.value.categoryActionLoading,
            { viewModel.state.update { it.copy(manageCategorySheet = false) } },
            { current, renamed -> viewModel.viewModelScope.launch(Dispatchers.IO) { RenameCategoryCoroutine(viewModel, renamed, current)(this) } },
            { name -> viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteCategory(name) } },
            { name -> viewModel.viewModelScope.launch(Dispatchers.IO) { addCategoryCoroutine(viewModel, name) } },
            null, currentComposer, 0, 0x40
        )
    }
    // The share covers the selection in selection mode, else the whole list (the senders' fallback).
    fun shared() = if (state.value.isSelectionMode) (state.value.items ?: emptyList()).filter { it.id in state.value.selectedIds } else emptyList()
    // The text share sends at once, with a fresh State snapshot of the view model state; the PDF
    // choice only stores its options and hands over to the file-name dialog.
    if (shareSheet.value) {
        ShareBottomSheet(
            { shareSheet.value = false },
            { options -> ProductsShareSender(viewModel, activity, shared(), shareSheet, mutableStateOf(viewModel.state.value))(options) },
            { options ->
                pdfOptions.value = options
                // The share sheet is closed before the name dialog opens, so the two never show
                // together.
                shareSheet.value = false
                showPdfName = true
            }
        )
    }
    if (showPdfName) {
        // The suggested name is a fixed title followed by todayDate().
        FileNameDialog("فهرست محصولات - " + todayDate(), { showPdfName = false }) { fileName ->
            showPdfName = false
            pdfLoading.value = true
            // shared() is evaluated when the name is confirmed, so the export covers the selection
            // as it stands at that moment.
            ProductsPdfExporter(viewModel, activity, shared(), pdfOptions, pdfLoading, mutableStateOf(viewModel.state.value))(fileName)
        }
    }
    if (showInvoiceDialog) {
        // The dialog shows the number of selected products.
        CreateInvoiceDialog(state.value.selectedIds.size, { showInvoiceDialog = false }) { invoiceType ->
            showInvoiceDialog = false
            // The selected ids are read when the invoice type is chosen, not when the dialog
            // opened.
            viewModel.createInvoice(invoiceType, state.value.selectedIds, tabNavigator, paywall)
        }
    }
}

/** The number of products listed, above the list. */
@Composable
fun ProductCountText(count: Int) = ProductCountHeader(totalCount = count)

/**
 * The opt-in is required for combinedClickable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ProductRow(product: Product, selectionMode: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    // One modifier takes both taps and long presses, so the caller decides what each one means in
    // each mode.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A checkbox tap runs the same onClick as the row, so in selection mode it toggles the
        // product just as tapping the row does.
        if (selectionMode) Checkbox(checked = selected, onCheckedChange = { onClick() })
        // The weight gives this column all the remaining width, which keeps the price at the row's
        // end.
        Column(Modifier.weight(1f)) {
            Text(product.title, style = MaterialTheme.typography.titleSmall)
            // Quantity and unit are joined with a single space, whatever their values.
            Text("${product.inventory} ${product.unit}", style = MaterialTheme.typography.bodySmall)
        }
        Text(product.salePrice, style = MaterialTheme.typography.bodyMedium)
    }
}
