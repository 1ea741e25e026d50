/*
 * Shows a bottom sheet for picking products. Typing in the search field reloads the list after a
 * short pause, an empty query lists frequent products, and a barcode scan or the product editor
 * can supply a product directly. Picked products go to onSelect one at a time; when onConfirm is
 * given, a long press starts a multi-select mode, and the checked products are handed to onConfirm
 * as a list. The query, loaded products, selection and attribute filter live in remembered Compose
 * state, and the attribute chips and visible rows are recomputed from the loaded products.
 */
@file:JvmName("ProductPickerKt")

package app.invoice

import theme.LocalSpacing
import theme.SmallSpacer

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every picked product, whether tapped, scanned or newly created, takes the same route: outside
 * selection mode it goes to onSelect, and inside selection mode it is toggled in selectedProducts.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ProductPicker(
    dispatcher: EventDispatcher,
    onDismiss: () -> Unit,
    onSelect: (Product) -> Unit,
    onConfirm: ((List<Product>) -> Unit)? = null,
    initialQuery: String = "",
    labelFor: (Product) -> String,
    viewModel: CreateInvoiceViewModel = ViewModels.obtain(currentComposer)
) {
    val vm: CreateInvoiceViewModel = viewModel
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Multi-select is possible only when a confirm callback exists; without one, a long press on a
    // row does nothing.
    val multiSelect = onConfirm != null

    var query by remember { mutableStateOf(initialQuery) }
    var products by remember { mutableStateOf<List<Product>>(emptyList()) }
    var categories by remember { mutableStateOf<List<String>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var showEditor by remember { mutableStateOf(false) }
    // Kept so a new query can cancel the pending search. The job runs in the remembered scope, not
    // in the effect's own scope, so a restart of the effect would not stop it without this
    // explicit cancel.
    var searchJob by remember { mutableStateOf<Job?>(null) }
    var selectedAttribute by remember { mutableStateOf<String?>(null) }
    // Products are matched by id, not by equality, both in toggleSelection and in the row
    // checkboxes.
    val selectedProducts = remember { mutableStateListOf<Product>() }
    var selectionMode by remember { mutableStateOf(false) }

    // Adds the product, or removes it when already selected; selection mode ends once nothing is selected.
    fun toggleSelection(product: Product) {
        val index = selectedProducts.indexOfFirst { it.id == product.id }
        if (index >= 0) {
            selectedProducts.removeAt(index)
        } else {
            selectedProducts.add(product)
        }
        // Example: with two products selected, toggling both off empties the list, which hides the
        // checkboxes and the confirm button again.
        if (selectedProducts.isEmpty()) {
            selectionMode = false
        }
    }

    // A null result is ignored. A found product follows the same select-or-toggle route as a
    // tapped row, and an unknown code only shows a toast.
    val scanLauncher = rememberLauncherForActivityResult(BarcodeScanContract()) { code: String? ->
        if (code != null) {
            scope.launch {
                val product = vm.findByBarcode(code)
                when {
                    product == null -> Toast.makeText(context, R.string.product_picker_not_found, Toast.LENGTH_SHORT).show()
                    selectionMode -> toggleSelection(product)
                    else -> onSelect(product)
                }
            }
        }
    }
    // Held as updated state so the trailing icon's click calls through the current launcher.
    val launchScanner = rememberUpdatedState<() -> Unit> { scanLauncher.launch(Unit) }

    // Categories are read once while the sheet is shown, and they only feed the editor's tag list.
    LaunchedEffect(Unit) {
        categories = vm.repository.productDao().categories()
    }

    LaunchedEffect(query) {
        searchJob?.cancel()
        // The chips come from the previous results, so an attribute kept from them could filter
        // the new list down to nothing.
        selectedAttribute = null
        // The 300 ms delay debounces typing: a keystroke inside that window cancels this job
        // before it queries, so only a pause starts a fetch. A blank query loads frequent
        // products; otherwise the trimmed text is searched.
        searchJob = scope.launch {
            loading = true
            delay(300)
            products = if (query.isBlank()) vm.getFrequent() else vm.findProducts(query.trim())
            // A job cancelled during the delay never reaches this line, but its replacement has
            // already set loading to true, so the flag stays correct.
            loading = false
        }
    }

    // Attributes that tell the listed products apart: present on some products but missing on at least one.
    val attributes = remember(products) {
        // Each attributesText is split on the middle-dot separator, and blank pieces are dropped,
        // so every product yields a set of attribute strings.
        val attributeSets = products.map { product ->
            product.attributesText.split(" \u00b7 ")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
        }
        // Example: "Red · Large" and "Red · Small" give {Red, Large} and {Red, Small}. Red is on
        // both products and is dropped, which leaves Large and Small as chips.
        attributeSets.flatten().distinct().filter { attribute ->
            attributeSets.any { !it.contains(attribute) }
        }
    }

    // With no attribute chosen, every loaded product shows; otherwise only products whose trimmed
    // pieces include that exact text.
    val visibleProducts = remember(products, selectedAttribute) {
        val attribute = selectedAttribute
        if (attribute == null) products
        else products.filter { product ->
            product.attributesText.split(" \u00b7 ").any { it.trim() == attribute }
        }
    }

    // The editor is composed next to the sheet while the flag is set; both cancel and save clear
    // the flag.
    if (showEditor) {
        ProductEditor(
            tags = categories,
            type = stringResource(R.string.product_picker_new),
            product = null,
            enabled = true,
            onCancel = { showEditor = false },
            onSave = { product: Product, _: Boolean ->
                showEditor = false
                scope.launch {
                    val saved = vm.saveProduct(product)
                    // The saved product goes to the front of the current list, so it shows at once
                    // without waiting for a new search.
                    products = listOf(saved) + products
                    // The new product then takes the same route as a tapped row.
                    if (selectionMode) toggleSelection(saved) else onSelect(saved)
                }
            },
            onCategoryClick = { },
            onSaveWithResult = { },
            state = hiltViewModel(),
        )
    }

    // Dismissing only calls onDismiss. The sheet never closes itself after a pick, so the caller
    // decides when to stop showing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = LocalSpacing.current.small, topEnd = LocalSpacing.current.small),
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // The fixed height keeps the sheet steady while results load; the list box below takes
        // whatever space the header rows leave.
        Column(Modifier.fillMaxWidth().height(600.dp)) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalSpacing.current.medium, vertical = LocalSpacing.current.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.product_picker_title),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                )
                // Pill-shaped button that opens the editor for a new product.
                Row(
                    Modifier
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary)
                        .clickable { showEditor = true }
                        .padding(horizontal = LocalSpacing.current.medium, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Default.Add,
                        null,
                        Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                    SmallSpacer()
                    Text(
                        stringResource(R.string.product_picker_new),
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            Box(Modifier.padding(horizontal = LocalSpacing.current.medium, vertical = 4.dp)) {
                TextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.product_picker_search_hint)) },
                    leadingIcon = { Icon(Icons.Default.Search, null) },
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // Clearing the text also changes the query, which reloads the frequent
                            // list; with an empty field, the icon starts the scanner instead.
                            IconButton(onClick = { query = "" }) { Icon(Icons.Default.Close, null) }
                        } else {
                            IconButton(onClick = { launchScanner.value() }) { Icon(Icons.Default.QrCodeScanner, null) }
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
                    singleLine = true,
                    shape = MaterialTheme.shapes.small,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
                        unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
            }
            // Chips appear only when there are at least two distinguishing attributes.
            if (attributes.size >= 2) {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = LocalSpacing.current.medium),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Tapping the chip that is already chosen clears the filter.
                    items(attributes) { attribute ->
                        FilterChip(
                            selected = selectedAttribute == attribute,
                            onClick = {
                                selectedAttribute = if (selectedAttribute == attribute) null else attribute
                            },
                            label = { Text(attribute) },
                        )
                    }
                }
            }
            // The header depends on the query being blank, so it labels the list fetched for an
            // empty query.
            if (query.isBlank() && products.isNotEmpty()) {
                Text(
                    stringResource(R.string.product_picker_frequent),
                    Modifier.padding(horizontal = LocalSpacing.current.medium, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when {
                    // This case is checked first, so an empty list during the first load shows the
                    // spinner rather than the not-found text. On later reloads, the previous rows
                    // stay on screen until the new results arrive.
                    loading && products.isEmpty() -> CircularProgressIndicator(
                        Modifier.align(Alignment.Center).size(28.dp),
                        strokeWidth = 2.5.dp,
                    )
                    // Shown once the search or the frequent list has produced no rows to display.
                    visibleProducts.isEmpty() -> Text(
                        stringResource(R.string.product_picker_not_found),
                        Modifier.align(Alignment.Center).padding(LocalSpacing.current.large),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    )
                    else -> LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 4.dp),
                    ) {
                        items(visibleProducts) { product ->
                            val checked = selectedProducts.any { it.id == product.id }
                            // The checkbox has no change callback, so a tap on it is handled by
                            // the row's click, which toggles the product.
                            ListItem(
                                headlineContent = { Text(product.title) },
                                trailingContent = { Text(labelFor(product)) },
                                supportingContent = if (product.attributesText.isNotEmpty()) {
                                    { Text(product.attributesText) }
                                } else null,
                                leadingContent = if (selectionMode) {
                                    { Checkbox(checked = checked, onCheckedChange = null) }
                                } else null,
                                modifier = Modifier.combinedClickable(
                                    onClick = {
                                        if (selectionMode) toggleSelection(product) else onSelect(product)
                                    },
                                    onLongClick = {
                                        if (multiSelect) {
                                            // A long press both starts selection mode and selects
                                            // the pressed row; once the mode is on, a long press
                                            // toggles the row like a tap.
                                            selectionMode = true
                                            toggleSelection(product)
                                        }
                                    },
                                ),
                            )
                        }
                    }
                }
            }
            // The button appears only in selection mode. It hands over a copy of the selection and
            // leaves both the selection and the sheet as they are.
            if (selectionMode && selectedProducts.isNotEmpty()) {
                val count = selectedProducts.size
                Button(
                    onClick = { onConfirm?.invoke(selectedProducts.toList()) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalSpacing.current.medium, vertical = LocalSpacing.current.small),
                    shape = MaterialTheme.shapes.small,
                ) {
                    // The label is only the number of selected products, for example 3 for three
                    // checked rows.
                    Text(count.toString())
                }
            }
        }
    }
}
