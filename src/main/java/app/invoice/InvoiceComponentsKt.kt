/*
 * Reusable Compose pieces for a product editing bottom sheet, and the sheet itself. ProductEditor
 * keeps every form value as remembered state, seeded from the edited product or a similar one. It
 * passes these values and setter lambdas down to the smaller composables: type chips, unit
 * dropdown, inventory toggle, attribute box and tag chips. Those composables mostly show what they
 * receive and report changes back through callbacks. Attribute values are loaded through a
 * view-model state holder in an effect keyed by the source product's id. Saving builds a fresh
 * Product from the current state, and the hasDiscount flag controls whether the tag picker dialog
 * is shown.
 */
@file:JvmName("ProductEditorSheetKt")

package app.invoice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Calculate
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.soldelio.invoice.model.Product

/**
 * Header row for the tag section, built on HighlightedLabel with a trailing chevron. When count is
 * above zero, the count is added to the title and the icon gets the selected tint. For example,
 * count 3 and title "X" gives "X (3)". A count of 0 or below shows the bare title, untinted.
 */
@Composable
@ExperimentalMaterial3Api
fun TitleWithCount(count: Int, title: String, onClick: () -> Unit, modifier: Modifier) {
    HighlightedLabel(
        Icons.Rounded.Category,
        if (count > 0) "$title ($count)" else title,
        (count > 0),
        onClick,
        modifier,
        { Icon(imageVector = Icons.Rounded.ChevronLeft, contentDescription = null) }
    )
}

/**
 * Collapsible box whose header row flips the open state through onClick, with an expand or
 * collapse icon that follows enabled. Content is composed only while enabled is true. Nothing at
 * all is drawn when count is zero.
 */
@Composable
@ExperimentalMaterial3Api
public fun ColoredBox(enabled: Boolean, onClick: () -> Unit, count: Int, content: @Composable () -> Unit) {
    // In ProductEditor, count is the number of loaded attributes, so the box stays hidden until at
    // least one attribute value exists.
    if (count == 0) return
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.18f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = if (enabled) Icons.Rounded.ExpandLess else Icons.Rounded.ExpandMore,
                    contentDescription = null
                )
            }
            if (enabled) content()
        }
    }
}

/**
 * Inventory field paired with a switch. checked both enables the text field and drives the switch;
 * label is the field's text. Text edits go to onCheckedChange and switch changes go to onClick.
 */
@Composable
@ExperimentalMaterial3Api
fun AvailabilityToggle(
    checked: Boolean,
    label: String,
    onCheckedChange: (String) -> Unit,
    onClick: (Boolean) -> Unit,
    modifier: Modifier
) {
    Box(modifier = modifier) {
        InputField(label, onCheckedChange, rememberFieldConfig("موجودی"), checked) {
            OutlinedTextField(
                value = label,
                onValueChange = onCheckedChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = checked,
                trailingIcon = { Switch(checked = checked, onCheckedChange = onClick) }
            )
        }
        // While disabled, a tap anywhere on the field turns it on
        if (!checked) {
            // matchParentSize gives the overlay exactly the field's bounds without changing the
            // Box's own size. Clipping to the medium shape keeps the click ripple inside the
            // field's rounded corners.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onClick(true) }
            )
        }
    }
}

/**
 * Clickable tonal row: leading icon, text that takes the remaining width, then any trailing
 * content. selected only changes the icon tint, to primary.
 */
@Composable
@ExperimentalMaterial3Api
fun HighlightedLabel(
    icon: ImageVector,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // clip comes before clickable so the ripple is bounded by the rounded shape. heightIn keeps
    // the row at least 52dp tall even with short content.
    Surface(
        modifier = modifier
            .heightIn(min = 52.dp)
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick() },
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text(text = text, modifier = Modifier.weight(1f))
            content()
        }
    }
}

/**
 * Amount field whose editable text is prefix, while value is shown as the suffix text. The
 * calculator button calls onClick. When numberFormat is null, a MONEY spec is built from the label
 * with an empty reference list.
 */
@Composable
@ExperimentalMaterial3Api
fun MoneyField(
    label: String,
    prefix: String,
    onValueChange: (String) -> Unit,
    value: String,
    modifier: Modifier,
    numberFormat: NumberFormatSpec?,
    placeholder: Int = 6,
    onClick: () -> Unit
) {
    val isPro = AppSettings.isPro()
    // A decimal keyboard is requested only when AppSettings.isPro() returns true; otherwise the
    // number keyboard is used.
    val keyboardType = if (isPro) KeyboardType.Decimal else KeyboardType.Number
    InputField(prefix, onValueChange, numberFormat ?: NumberFormatSpec(NumberKind.MONEY, label, emptyList<CalcReference>(), null)) {
        OutlinedTextField(
            value = prefix,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            suffix = { Text(value) },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            trailingIcon = {
                IconButton(onClick = onClick) {
                    Icon(imageVector = Icons.Rounded.Calculate, contentDescription = null)
                }
            }
        )
    }
}

/**
 * Two-option segmented control. Each chip is selected by exact string equality with value, so any
 * other value leaves both chips unselected. Tapping a chip reports its own string through
 * onSelected.
 */
@Composable
@ExperimentalMaterial3Api
fun ItemTypeSelector(value: String, onSelected: (String) -> Unit) {
    Surface(
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
    ) {
        Row(
            modifier = Modifier.padding(2.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            StatusChip("کالا", { onSelected("کالا") }, value == "کالا")
            StatusChip("خدمت", { onSelected("خدمت") }, value == "خدمت")
        }
    }
}

/**
 * Editable unit field with a filtered suggestion list. label is the current text. Typed text is
 * reported through onSelected as-is and reopens the menu, so free-form units are accepted as well
 * as listed ones.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ExperimentalMaterial3Api
fun UnitPicker(
    label: String,
    onSelected: (String) -> Unit,
    modifier: Modifier
) {
    // The fixed unit list is built once per composition and not rebuilt on recomposition.
    val units = remember {
        listOf("عدد","بسته","کیلوگرم","قوطی","بطری","متر","جعبه","کارتن","گرم","لیتر","جفت","دست","کیسه","قطعه","رول","شاخه","لایه","میلی لیتر","متر مربع","متر مکعب","تن")
    }
    var expanded by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Recomputed only when label changes. A blank or whitespace-only query shows the whole list;
    // otherwise it is a substring match. For example, typing "متر" leaves the three entries that
    // begin with it.
    val matches = remember(label) {
        val q = label.trim()
        if (q.isEmpty()) units else units.filter { it.contains(q) }
    }

    // The expanded flag is combined with matches.isNotEmpty() so an empty menu is never opened
    // when nothing matches.
    ExposedDropdownMenuBox(
        expanded = expanded && matches.isNotEmpty(),
        onExpandedChange = { expanded = it },
        modifier = modifier
    ) {
        OutlinedTextField(
            value = label,
            onValueChange = {
                onSelected(it)
                expanded = true
            },
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            singleLine = true
        )
        ExposedDropdownMenu(
            expanded = expanded && matches.isNotEmpty(),
            onDismissRequest = { expanded = false }
        ) {
            // Picking an entry reports it, closes the menu and drops focus from the text field.
            matches.forEach { u ->
                DropdownMenuItem(text = { Text(u) }, onClick = {
                    onSelected(u)
                    expanded = false
                    focusManager.clearFocus()
                })
            }
        }
    }
}

/**
 * Wrapping row of removable tag chips. Each chip is at most 240dp wide, and onRemove receives the
 * tag's string. animateContentSize smooths the height change when a chip is added, removed or
 * moves to another line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@ExperimentalMaterial3Api
fun TagList(
    tags: List<String>,
    onRemove: (String) -> Unit
) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        tags.forEach { tag ->
            Row(
                modifier = Modifier
                    .widthIn(max = 240.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
                    .padding(start = 10.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill = false lets a long tag shrink and end in an ellipsis, leaving
                // room for the close button, without stretching short tags to full width.
                Text(
                    text = tag,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
                IconButton(
                    onClick = { onRemove(tag) },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(imageVector = Icons.Rounded.Close, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Segment chip whose background fades over 180ms between the surface color when selected and
 * transparent when not. Text color and weight switch at once.
 */
@Composable
@ExperimentalMaterial3Api
fun StatusChip(
    label: String,
    onClick: () -> Unit,
    selected: Boolean
) {
    val chipBg by animateColorAsState(
        targetValue = if (selected) MaterialTheme.colorScheme.surface else Color.Transparent,
        animationSpec = tween(180),
        label = "chipBg"
    )
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(chipBg)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Bottom-sheet form for creating or editing a Product. When product is null, a new id-less product
 * is saved, with similarProduct only supplying starting values. type is used both as the sheet
 * heading and as the tag row title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@ExperimentalMaterial3Api
fun ProductEditor(
    tags: List<String>,
    type: String,
    product: Product?,
    enabled: Boolean,
    onCancel: () -> Unit,
    onCategoryClick: (Product) -> Unit,
    onSave: (Product, Boolean) -> Unit,
    onSaveWithResult: () -> Unit,
    similarProduct: Product? = null,
    state: ListStateHolder = viewModel()
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // Most fields are prefilled from the edited product, or from the similar one when creating
    val source = product ?: similarProduct
    val name = remember { mutableStateOf(source?.title ?: "") }
    val titleError = remember { mutableStateOf(false) }
    // Barcode and stock come only from product, never from similarProduct, so a product started
    // from a similar one begins with both empty.
    val barcode = remember { mutableStateOf(product?.barcode ?: "") }
    val price = remember { mutableStateOf(source?.salePrice ?: "") }
    val purchasePrice = remember { mutableStateOf(source?.purchasePrice ?: "") }
    val unit = remember { mutableStateOf(source?.unit ?: "") }
    val quantity = remember { mutableStateOf(product?.inventory ?: "") }
    val selectedType = remember { mutableStateOf(source?.type ?: "کالا") }
    val selectedTags = remember { mutableStateListOf<String>().apply { addAll(source?.tags ?: emptyList()) } }
    // The inventory switch starts on only when the edited product already has a non-blank
    // inventory; new products start with it off.
    val hasInventory = remember { mutableStateOf(!product?.inventory.isNullOrBlank()) }
    val hasDiscount = remember { mutableStateOf(false) }
    // Opening the tag picker only sets hasDiscount, and the dialog at the end of this function is
    // shown while that flag is true.
    val openTagPicker = remember(context) { { hasDiscount.value = true } }
    val photoPicker = state.state.collectAsState()
    // Attribute values keyed by Long id, seeded from the source product. The same map is handed to
    // loadAttributes and is read at save time.
    val attributes = remember { mutableStateMapOf<Long, String>().apply { putAll(source?.attributeValues ?: emptyMap()) } }
    val detailsExpanded = remember { mutableStateOf(false) }
    val showAttributeDialog = remember { mutableStateOf(false) }

    val id = source?.id
    // Keyed on the source id, so the load runs once per source product rather than on every
    // recomposition.
    LaunchedEffect(id) {
        state.loadAttributes(source, attributes)
    }

    if (showAttributeDialog.value) {
        AttributeDialog({ showAttributeDialog.value = false }, state)
    }

    // A null scan result, such as a cancelled scan, leaves the current barcode unchanged.
    val scanLauncher = rememberLauncherForActivityResult(BarcodeScanContract()) { result ->
        if (result != null) barcode.value = result
    }
    val cameraPermission = rememberCameraPermission { scanLauncher.launch(Unit) }

    // Recomputed on each recomposition from the selected type, so switching to service hides the
    // goods-only fields right away.
    val isGoods = selectedType.value == "کالا"
    // skipPartiallyExpanded makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The back button does not close the sheet, because shouldDismissOnBackPress is false.
    // Dismissing the sheet in other ways calls onCancel.
    ModalBottomSheet(
        onDismissRequest = onCancel,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
    ) {
        FormContainer {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(text = type, style = MaterialTheme.typography.titleMedium)
                ItemTypeSelector(value = selectedType.value, onSelected = { selectedType.value = it })
                OutlinedTextField(
                    value = name.value,
                    onValueChange = {
                        name.value = it
                        titleError.value = false
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    isError = titleError.value
                )
                // Unit and stock stay in state while service is selected, so switching back
                // restores them. They are only dropped when the Product is built.
                if (isGoods) {
                    UnitPicker(unit.value, { unit.value = it }, Modifier.fillMaxWidth())
                    AvailabilityToggle(
                        hasInventory.value,
                        quantity.value,
                        { quantity.value = it },
                        { hasInventory.value = it },
                        Modifier.fillMaxWidth()
                    )
                }
                ColoredBox(
                    detailsExpanded.value,
                    { detailsExpanded.value = !detailsExpanded.value },
                    attributes.size
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        // Only values are listed here; the Long keys are not shown.
                        attributes.values.forEach { Text(text = it) }
                    }
                }
                TitleWithCount(selectedTags.size, type, openTagPicker, Modifier.fillMaxWidth())
                TagList(tags = selectedTags, onRemove = { selectedTags.remove(it) })
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = {
                        // A blank name marks the title field and keeps the sheet open; otherwise the edited
                        // product is handed out from the fields (unit and stock only for goods, the stock only
                        // with the inventory switch on) with the inventory switch, then the sheet reports saved.
                        if (name.value.isBlank()) {
                            titleError.value = true
                        } else {
                            // New products get a null id, createdAt 0 and an empty date.
                            // attributesText trims each value, drops blank ones and joins the rest
                            // with a middle dot. For example, values " red ", "" and "XL" give
                            // "red · XL".
                            val edited = Product(
                                id = product?.id, title = name.value.trim(), type = selectedType.value,
                                salePrice = price.value.trim(), purchasePrice = purchasePrice.value.trim(),
                                unit = if (isGoods) unit.value else "",
                                inventory = if (isGoods && hasInventory.value) quantity.value.trim() else "",
                                barcode = barcode.value.trim(), tags = selectedTags.toList(),
                                createdAt = product?.createdAt ?: 0L, date = product?.date ?: "",
                                attributeValues = attributes.toMap(),
                                attributesText = attributes.values.map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
                            )
                            // The raw switch value is passed even when the type is service, where
                            // the built product's inventory is already empty.
                            onSave(edited, hasInventory.value)
                            onSaveWithResult()
                        }
                    }) { Text("ثبت") }
                    Button(onClick = onCancel) { Text("انصراف") }
                }
            }
        }
    }

    // Both picking an existing tag and creating a new one go through addTag. addTag skips a tag
    // that is already selected and always closes the dialog.
    if (hasDiscount.value) {
        val addTag: (String) -> Unit = { tag ->
            if (tag !in selectedTags) selectedTags.add(tag)
            hasDiscount.value = false
        }
        // The offered tags are de-duplicated, sorted and stripped of already selected ones. For
        // example, ["b","a","b","c"] with "c" selected offers ["a","b"].
        TagPickerDialog(
            tags = tags.distinct().sorted().filter { it !in selectedTags },
            onDismiss = { hasDiscount.value = false },
            onSelect = addTag,
            onCreate = addTag
        )
    }
}
