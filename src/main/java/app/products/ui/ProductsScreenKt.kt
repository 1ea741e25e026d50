/*
 * Builds the products list screen in Compose. ProductsContentList collects the ProductsViewModel
 * state and keeps its own remembered flags for the share, export, price-change and invoice
 * dialogs, while the product sheet, price preview and delete dialogs are shown or hidden through
 * view model state. The top bar switches between SelectionActions and FilterSortBar according to
 * state.isSelectionMode, and both route their menu choices into callbacks that flip those flags or
 * call the view model. Exporting runs in two steps: the share dialog stores the chosen option, and
 * the file-name dialog then performs the export. PriceRestoreSection appears above the list after
 * a price change so it can be undone.
 */
@file:JvmName("ProductsScreenKt")
@file:JvmMultifileClass
package app.products.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DrawerState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.products.ProductsViewModel
import components.CreateInvoiceDialog
import components.PriceChangeSheet
import components.PriceChangesSheet
import components.ProductItem
import components.ProductSheet
import components.ShareOptionsDialog
import dialogs.DeleteDialog
import dialogs.FileNameDialog
import kotlinx.coroutines.launch
import menus.IconMenu
import menus.SelectionDropdown
import navigation.Navigator
import paywall.rememberPaywall
import prefs.AppPreferences
import premium.Subscription
import theme.LocalDimensions
import theme.SmallSpacer
import util.todayDate

/**
 * Shows the number of products followed by a fixed label; the caller passes the size of the list
 * it renders, so a null product list shows 0.
 */
@Composable
fun ProductCountHeader(totalCount: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 4.dp)
    ) {
        Text(
            text = "$totalCount مورد",
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
fun ProductsContentList(
    drawerState: DrawerState,
    navigator: Navigator,
    viewModel: ProductsViewModel = hiltViewModel()
) {
    val scope = rememberCoroutineScope()
    val activity = LocalActivity.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val paywall = rememberPaywall(navigator)
    // These flags live in remember, not rememberSaveable, so an open dialog is closed again after
    // a configuration change recreates the composition.
    var showShareDialog by remember { mutableStateOf(false) }
    var showPriceSheet by remember { mutableStateOf(false) }
    var showExportDialog by remember { mutableStateOf(false) }
    // Holds the option picked in the share dialog until the file name is confirmed; it is not
    // reset afterwards, so the next export overwrites it.
    var exportOption by remember { mutableStateOf<String?>(null) }
    var showInvoiceDialog by remember { mutableStateOf(false) }
    val haptic = LocalHapticFeedback.current

    // Products whose ids are currently selected
    val selectedProducts = remember(state.products, state.selectedIds) {
        (state.products ?: emptyList()).filter { it.id != null && state.selectedIds.contains(it.id) }
    }

    // The title gives a default file name that includes today's date. At confirm time the callback
    // reads the current state, so in selection mode only the selected products are exported, and
    // otherwise the whole list is, with null treated as empty.
    if (showExportDialog) {
        FileNameDialog(
            title = "فهرست محصولات - " + todayDate(),
            onDismiss = { showExportDialog = false },
            onConfirm = { fileName ->
                viewModel.exportProducts(
                    activity,
                    if (state.isSelectionMode) selectedProducts else state.products ?: emptyList(),
                    exportOption,
                    fileName
                )
                showExportDialog = false
            }
        )
    }
    // Share acts at once, but export only stores the option and swaps dialogs: the share dialog is
    // closed in the same step as the export dialog is opened, so only one of them is on screen.
    if (showShareDialog) {
        ShareOptionsDialog(
            onDismiss = { showShareDialog = false },
            onShare = { option ->
                viewModel.shareProducts(
                    activity,
                    if (state.isSelectionMode) selectedProducts else state.products ?: emptyList(),
                    option
                )
                showShareDialog = false
            },
            onExport = { option ->
                exportOption = option
                showShareDialog = false
                showExportDialog = true
            }
        )
    }
    // In selection mode, categories are hidden and emptied and the sheet works on the selection
    // only. Outside it, the sheet gets every category and every product, so a category can be
    // chosen.
    if (showPriceSheet) {
        val isSelectionMode = state.isSelectionMode
        PriceChangeSheet(
            categories = if (isSelectionMode) emptyList() else state.categories,
            products = if (isSelectionMode) selectedProducts else state.products ?: emptyList(),
            showCategories = !isSelectionMode,
            onDismiss = { showPriceSheet = false },
            onApply = { category, isPercentage, isIncrease, amount ->
                showPriceSheet = false
                viewModel.changePrices(category, isPercentage, isIncrease, amount, state.isSelectionMode, paywall)
            }
        )
    }
    // Visibility is owned by the view model. Edits and removals change the previewed list there,
    // and confirm hands the edited items back to be applied while isLoading shows progress.
    if (state.showPriceChanges) {
        PriceChangesSheet(
            changes = state.priceChanges,
            isLoading = state.isApplyingPriceChanges,
            onDismiss = { viewModel.hidePriceChanges() },
            onPriceChange = { item, price -> viewModel.updatePriceChange(item, price) },
            onRemove = { item -> viewModel.removePriceChange(item) },
            onConfirm = { items -> viewModel.applyPriceChanges(items) }
        )
    }
    // The currency and premium status are read again on each recomposition of this block, not
    // cached, so they reflect the values at that moment.
    if (state.showProductSheet) {
        ProductSheet(
            categories = state.categories,
            currency = AppPreferences.currency(),
            product = state.selectedProduct,
            isPremium = Subscription.instance.status.isActive(),
            onDismiss = { viewModel.hideProductSheet() },
            onDelete = { product -> viewModel.showDeleteDialog(product) },
            onSave = viewModel::updateProduct,
            onUpgrade = { paywall.open() }
        )
    }
    // Single delete acts on state.selectedProduct, the same product the product sheet was opened
    // with; the sheet's delete callback only asks the view model to show this dialog.
    if (state.showDeleteDialog) {
        DeleteDialog(
            title = "محصول",
            text = stringResource(R.string.remove_product_dialog_text),
            onDismiss = viewModel::hideDeleteDialog,
            onConfirm = { viewModel.deleteProduct(state.selectedProduct) }
        )
    }
    // The message embeds the current selection count, for example 3 selected ids give "3" in the
    // text, and confirm deletes whatever is selected at that time.
    if (state.showBulkDeleteDialog) {
        DeleteDialog(
            title = "محصولات انتخاب\u200cشده",
            text = "آیا از حذف ${state.selectedIds.size} محصول انتخاب\u200cشده اطمینان دارید؟",
            onDismiss = viewModel::hideBulkDeleteDialog,
            onConfirm = { viewModel.deleteSelectedProducts() }
        )
    }
    // The count is shown for information. The selected ids, the navigator and the paywall go to
    // the view model, which can open the new invoice or the paywall.
    if (showInvoiceDialog) {
        CreateInvoiceDialog(
            count = state.selectedIds.size,
            onDismiss = { showInvoiceDialog = false },
            onConfirm = { invoiceType ->
                showInvoiceDialog = false
                viewModel.createInvoice(invoiceType, state.selectedIds, navigator, paywall)
            }
        )
    }

    // The two handlers are mutually exclusive. While selecting, back leaves selection mode even if
    // the drawer is open, and the drawer is closed by back only outside selection mode. When
    // neither applies, back falls through to the default handling.
    BackHandler(enabled = state.isSelectionMode) {
        viewModel.exitSelectionMode()
    }
    BackHandler(enabled = drawerState.isOpen && !state.isSelectionMode) {
        scope.launch { drawerState.close() }
    }
    // Keyed on Unit, so products load once each time this composable enters composition and not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadProducts()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (state.isSelectionMode) {
                // The selection bar replaces the normal bar whenever selection mode is on; its
                // count comes from selectedIds, not from the filtered product list.
                SelectionActions(
                    count = state.selectedIds.size,
                    onCancel = { viewModel.exitSelectionMode() },
                    onDelete = { viewModel.showBulkDeleteDialog() },
                    onShare = { showShareDialog = true },
                    onChangePrice = { showPriceSheet = true },
                    onCreateInvoice = { showInvoiceDialog = true }
                )
            } else {
                // The category icon and the manage-categories menu entry both lead to the same
                // navigator call.
                FilterSortBar(
                    onSortSelected = { viewModel.sortProducts(it) },
                    onShare = { showShareDialog = true },
                    onChangePrice = { showPriceSheet = true },
                    onMenuClick = { scope.launch { drawerState.open() } },
                    onCategoryClick = { navigator.openCategories() },
                    onManageCategories = { navigator.openCategories() },
                    onFilterSelected = { viewModel.filterProducts(it) }
                )
            }
        },
        floatingActionButton = {
            if (!state.isSelectionMode) {
                // The FAB is hidden in selection mode; adding goes through the view model with the
                // paywall.
                FloatingActionButton(onClick = { viewModel.addProduct(paywall) }) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        },
        contentWindowInsets = WindowInsets.systemBars.union(WindowInsets.displayCutout),
        content = { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The restore banner stays visible as long as lastPriceChangeCount is non-null;
                // restore and dismiss are both handled by the view model.
                state.lastPriceChangeCount?.let { count ->
                    PriceRestoreSection(
                        count = count,
                        onRestore = { viewModel.restorePrices() },
                        onDismiss = { viewModel.dismissPriceRestore() }
                    )
                }
                // A null list is rendered as empty, and the header counts only what is rendered.
                val products = state.products ?: emptyList()
                ProductCountHeader(totalCount = products.size)
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // A tap toggles selection in selection mode and otherwise opens the product; a
                    // long press always toggles with haptic feedback. A product with a null id is
                    // never drawn as selected.
                    items(products) { product ->
                        ProductItem(
                            product = product,
                            isSelected = product.id != null && state.selectedIds.contains(product.id),
                            onClick = {
                                if (state.isSelectionMode) viewModel.toggleSelection(product)
                                else navigator.openProduct(product)
                            },
                            onLongClick = {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                viewModel.toggleSelection(product)
                            }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Top bar used during multi-selection. The close icon cancels selection, the invoice icon creates
 * an invoice from the selection, and the overflow menu routes share, price change and delete.
 */
@Composable
fun SelectionActions(
    count: Int,
    onCancel: () -> Unit,
    onDelete: () -> Unit,
    onShare: () -> Unit,
    onChangePrice: () -> Unit,
    onCreateInvoice: () -> Unit
) {
    // The bar is tinted with a faint primary overlay (8% alpha) to set it apart from the normal
    // bar.
    val dimensions = LocalDimensions.current
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
            .padding(horizontal = dimensions.medium, vertical = dimensions.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The Close icon is clipped to a circle before clickable, so the ripple is round; the
            // padding after clickable enlarges the touch area around the icon.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "لغو انتخاب",
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { onCancel() }
                    .padding(6.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            SmallSpacer()
            Text(
                text = "$count مورد انتخاب شده",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is clickable on its own 24dp bounds only, with no extra padding.
            Icon(
                painter = painterResource(R.drawable.add_invoice),
                contentDescription = "ایجاد فاکتور با موارد انتخاب\u200cشده",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onCreateInvoice() }
            )
            SmallSpacer()
            // The menu returns the label text itself. Each when branch must match an entry in
            // options exactly, or that choice does nothing.
            IconMenu(
                icon = Icons.Default.MoreVert,
                tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                options = listOf("اشتراک گذاری", "تغییر قیمت", "حذف"),
                onSelect = { option ->
                    when (option) {
                        "اشتراک گذاری" -> onShare()
                        "تغییر قیمت" -> onChangePrice()
                        "حذف" -> onDelete()
                    }
                }
            )
        }
    }
}

/**
 * Default top bar with the drawer button, title, category shortcut, filter and sort dropdowns, and
 * an overflow menu. The filter and sort callbacks receive the chosen label string itself, so
 * changing a label changes the value passed on.
 */
@Composable
fun FilterSortBar(
    onSortSelected: (String) -> Unit,
    onShare: () -> Unit,
    onChangePrice: () -> Unit,
    onMenuClick: () -> Unit,
    onCategoryClick: () -> Unit,
    onManageCategories: () -> Unit,
    onFilterSelected: (String) -> Unit
) {
    // This one colour is shared by every icon and dropdown in the bar, at 80% alpha of
    // onBackground.
    val iconColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(MaterialTheme.colorScheme.background)
            .padding(LocalDimensions.current.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner full-width row with SpaceBetween keeps the title group at one end and the
        // action group at the other.
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon opens the drawer through onMenuClick; it has no content description.
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = null,
                    modifier = Modifier.clickable { onMenuClick() },
                    tint = iconColor
                )
                SmallSpacer()
                Text(
                    text = "محصولات",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                    fontWeight = FontWeight.Bold
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_class),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onCategoryClick() },
                    tint = iconColor
                )
                SmallSpacer()
                // No preferenceKey is given here, unlike the sort dropdown below, and a painter is
                // passed as its icon.
                SelectionDropdown(
                    options = listOf("همه", "کالا", "خدمت", "موجود", "ناموجود"),
                    onSelect = onFilterSelected,
                    color = iconColor,
                    icon = painterResource(R.drawable.ic_filter)
                )
                SmallSpacer()
                // Sort options are passed with the "products_sort" preference key, and selection
                // goes straight to onSortSelected.
                SelectionDropdown(
                    options = listOf(
                        "جدید ترین",
                        "قدیمی ترین",
                        "گران ترین",
                        "ارزان ترین",
                        "حروف الفبا",
                        "کمترین موجودی",
                        "بیشترین موجودی"
                    ),
                    preferenceKey = "products_sort",
                    onSelect = onSortSelected,
                    color = iconColor
                )
                SmallSpacer()
                // Share and price change behave as in the selection bar, but the third entry opens
                // category management instead of deleting.
                IconMenu(
                    icon = Icons.Default.MoreVert,
                    tint = iconColor,
                    options = listOf("اشتراک گذاری", "تغییر قیمت", "مدیریت دسته بندی"),
                    onSelect = { option ->
                        when (option) {
                            "اشتراک گذاری" -> onShare()
                            "تغییر قیمت" -> onChangePrice()
                            "مدیریت دسته بندی" -> onManageCategories()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Banner shown after a price change is applied. It reports how many products changed and offers a
 * dismiss button and a full-width restore action.
 */
@Composable
fun PriceRestoreSection(
    count: Int,
    onRestore: () -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val contentColor = MaterialTheme.colorScheme.onSecondaryContainer
    // Modifier order matters here. The first horizontal padding acts as an outer margin, then
    // clip, background and border all use the same rounded shape, and the last padding spaces the
    // content inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = dimensions.medium)
            .clip(RoundedCornerShape(dimensions.small))
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .border(1.dp, contentColor.copy(alpha = 0.15f), RoundedCornerShape(dimensions.small))
            .padding(dimensions.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the message take the remaining width, so long text wraps and the
            // close button stays at the edge.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "\u2705",
                    style = MaterialTheme.typography.titleMedium
                )
                SmallSpacer()
                Column {
                    Text(
                        text = "تغییر قیمت اعمال شد",
                        color = contentColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The count is inserted at the start of the message, for example 5 gives "5"
                    // followed by the fixed text.
                    Text(
                        text = "$count محصول تغییر کرد \u2014 در صورت اشتباه می\u200cتوانید برگردانید",
                        color = contentColor.copy(alpha = 0.75f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // The 32dp size makes the button smaller than the default IconButton touch target.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.size(32.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        SmallSpacer()
        // Clip comes before clickable so the ripple follows the rounded corners. The vertical
        // padding comes after clickable, so the whole padded row responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(dimensions.small))
                .background(contentColor.copy(alpha = 0.12f))
                .clickable { onRestore() }
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_restore),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = contentColor
            )
            SmallSpacer()
            Text(
                text = "بازگشت به قیمت\u200cهای قبلی",
                color = contentColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}
