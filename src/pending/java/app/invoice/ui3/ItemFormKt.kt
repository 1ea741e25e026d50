/*
 * Provides a bottom-sheet form for creating or editing a Product, built from the smaller
 * composables defined alongside it. ProductBottomSheetContent owns every field as remembered
 * state, seeded from editProduct, and passes values down to TypeSwitcher, UnitField and
 * BarcodeRow. Those children report edits only through callbacks, and the sheet writes the results
 * back into its state. Barcode scanning runs in a fixed order: the permission requester is
 * launched first, and its callback then starts the scanner, whose result replaces the barcode. On
 * save the state is assembled into a new Product and sent to onInsert when editProduct is null, or
 * to onUpdate otherwise.
 */
package app.invoice.ui3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.invoice2.rememberPermissionRequester
import app.model.Product
import theme.HorizontalSpace
import theme.LocalDimensions
import com.soldelio.invoice.R
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * A text field combined with a dropdown card of preset unit strings. The caller owns the text, and
 * this composable keeps only the expansion flag and the measured width. Both typing and picking
 * call onUnitChange, so the caller sees every keystroke as well as every pick.
 */
@Composable
fun UnitField(unit: String, modifier: Modifier, onUnitChange: (String) -> Unit) {
    // Remembered without keys, so the same list instance survives recomposition and stays a stable
    // key for filteredUnits. It holds 21 entries, and its order is the display order whenever no
    // filtering applies.
    val units = remember {
        listOf(
            "\u0639\u062f\u062f", "\u0628\u0633\u062a\u0647",
            "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", "\u0642\u0648\u0637\u06cc",
            "\u0628\u0637\u0631\u06cc", "\u0645\u062a\u0631", "\u062c\u0639\u0628\u0647",
            "\u06a9\u0627\u0631\u062a\u0646", "\u06af\u0631\u0645", "\u0644\u06cc\u062a\u0631",
            "\u062c\u0641\u062a", "\u062f\u0633\u062a", "\u06a9\u06cc\u0633\u0647",
            "\u0642\u0637\u0639\u0647", "\u0631\u0648\u0644", "\u0634\u0627\u062e\u0647",
            "\u0644\u0627\u06cc\u0647", "\u0645\u06cc\u0644\u06cc \u0644\u06cc\u062a\u0631",
            "\u0645\u062a\u0631 \u0645\u0631\u0628\u0639", "\u0645\u062a\u0631 \u0645\u06a9\u0639\u0628",
            "\u062a\u0646"
        )
    }
    // Holds the measured pixel size of the text field so the dropdown card below can be given the
    // same width; it is zero until the first layout pass.
    var textFieldSize by remember { mutableStateOf(Size(0f, 0f)) }
    // Starts false, so the list is hidden at first. Typing sets it true, Done and picking an item
    // set it false, and each press release toggles it.
    var expanded by remember { mutableStateOf(false) }
    // Used on Done and on item pick to drop focus from the field, which also hides the soft
    // keyboard.
    val focusManager = LocalFocusManager.current
    // Remembered so the TextField and the LaunchedEffect share one instance; a fresh instance on
    // each recomposition would detach the collector from the field's presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Filtering starts from two typed characters
    val filteredUnits = remember(unit, units) {
        // Matching is case-insensitive substring search; with zero or one typed character the full
        // list is shown, so an empty field always lists every unit.
        if (unit.length >= 2) units.filter { it.contains(unit, false) } else units
    }
    // The dropdown is laid out inline below the field, so opening it pushes later content down
    // instead of floating over it. Filtering calls contains with ignoreCase set to false, so
    // matching respects case. With one typed character all 21 entries show; with two or more only
    // entries containing that text show, and none may match.
    Column(modifier = modifier) {
        // Typing forwards the raw text to the caller and opens the list, so free text not in the
        // list is accepted as the unit.
        TextField(
            value = unit,
            onValueChange = {
                onUnitChange(it)
                expanded = true
            },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { textFieldSize = it.size.toSize() },
            textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Right),
            trailingIcon = {
                Icon(
                    imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = null
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                expanded = false
            }),
            singleLine = true,
            interactionSource = interactionSource,
            shape = MaterialTheme.shapes.small,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedTrailingIconColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f),
                unfocusedTrailingIconColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
            )
        )
        // The field's own interaction source is watched because a TextField consumes taps itself;
        // toggling on each press release lets a tap on the field open or close the list even when
        // the text has not changed.
        LaunchedEffect(interactionSource) {
            // collect suspends for as long as UnitField stays composed, and the key never changes,
            // so exactly one collector runs.
            interactionSource.interactions.collect {
                // Press and Cancel interactions are ignored, so a press that ends in a cancel,
                // such as a drag away, does not flip the list.
                if (it is PressInteraction.Release) {
                    // Example: with the list closed, a tap on the field opens it and a second tap
                    // closes it; any typing afterwards sets it open again.
                    expanded = !expanded
                }
            }
        }
        // When no unit matches, the card is still shown but holds no rows.
        AnimatedVisibility(visible = expanded) {
            // Pixels are converted to dp through the current density; before the field has been
            // measured the width is 0 dp.
            Card(modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.width.toDp() })) {
                // The rows have no scroll of their own, so every match adds height; inside the
                // sheet, the sheet's outer vertical scroll carries them.
                Column {
                    // An item is highlighted only when the current text equals it exactly, so
                    // partial text highlights nothing.
                    filteredUnits.forEach { item ->
                        UnitItem(text = item, selected = item == unit) {
                            // Choosing an item also clears focus and closes the list, so the
                            // keyboard is dismissed along with the dropdown.
                            onUnitChange(it)
                            focusManager.clearFocus()
                            expanded = false
                        }
                    }
                }
            }
        }
    }
}

/**
 * A stateless row showing the current barcode, or a hint when it is empty. The parent owns the
 * value: a tap anywhere on the row calls onClick, and the close icon calls onClear.
 */
@Composable
fun BarcodeRow(barcode: String, onClick: () -> Unit, onClear: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_barcode4),
            contentDescription = null,
            modifier = Modifier.width(40.dp).height(32.dp),
            tint = Color.Unspecified
        )
        // The weight gives the text column all remaining width, which keeps the clear icon pinned
        // to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.barcode_optional),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
            )
            // An empty string counts as no barcode and shows the fixed hint literal in a faded
            // colour.
            if (barcode.isNotEmpty()) {
                Text(text = barcode, color = MaterialTheme.colorScheme.onBackground)
            } else {
                Text(
                    text = "\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f)
                )
            }
        }
        // The clear icon appears and disappears with an animation as the barcode turns non-empty
        // or empty.
        AnimatedVisibility(visible = barcode.isNotEmpty()) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickable { onClear() },
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * One dropdown row. selected changes both the background tint and the text colour. onClick
 * receives the row's own text, so the caller does not need to capture the item.
 */
@Composable
fun UnitItem(text: String, selected: Boolean, onClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.08f) else Color.Transparent)
            .clickable { onClick(text) }
            .padding(horizontal = 15.dp, vertical = 12.dp)
    ) {
        Text(
            text = text,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp
        )
    }
}

/**
 * A two-segment toggle between two fixed string literals. It is an extension on RowScope because
 * it applies weight(1f) from the caller's Row, so it can only be placed inside a Row. Each segment
 * sets the local selection and reports the same literal through onTypeChange.
 */
@Composable
fun RowScope.TypeSwitcher(type: String, onTypeChange: (String) -> Unit) {
    // The selection is copied into local state once, so a later change to the type argument does
    // not move the highlight; only taps here change it.
    var selectedType by remember { mutableStateOf(type) }
    // The selected segment gets a surface-coloured pill over the tinted track; unselected segments
    // stay transparent, so the track shows through.
    val selectedBackground = MaterialTheme.colorScheme.surface
    val selectedContent = MaterialTheme.colorScheme.primary
    val unselectedBackground = Color.Transparent
    val unselectedContent = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
    val dimensions = LocalDimensions.current
    // The outer row forms the tinted track, and its weight makes it fill the caller's Row.
    Row(
        modifier = Modifier
            .weight(1f)
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f), MaterialTheme.shapes.extraSmall)
            .padding(vertical = dimensions.medium)
    ) {
        // Modifier order matters here. The clickable comes after the inner vertical padding, so
        // taps register only inside that padded area, while the highlight also covers the padding.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensions.medium)
                .clip(MaterialTheme.shapes.small)
                .background(if (selectedType == "\u06a9\u0627\u0644\u0627") selectedBackground else unselectedBackground)
                .padding(vertical = dimensions.small)
                .clickable {
                    // Local state and the callback are updated together so the highlight and the
                    // caller's value stay in step.
                    selectedType = "\u06a9\u0627\u0644\u0627"
                    onTypeChange("\u06a9\u0627\u0644\u0627")
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tint follows the same literal comparison as the background, so the icon and
            // text always change together.
            Icon(
                imageVector = Icons.Default.ShoppingCart,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = if (selectedType == "\u06a9\u0627\u0644\u0627") selectedContent else unselectedContent
            )
            HorizontalSpace()
            Text(
                text = "\u06a9\u0627\u0644\u0627",
                color = if (selectedType == "\u06a9\u0627\u0644\u0627") selectedContent else unselectedContent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
        // Mirrors the first segment with the second literal and a vector-resource icon.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensions.medium)
                .clip(MaterialTheme.shapes.small)
                .background(if (selectedType == "\u062e\u062f\u0645\u062a") selectedBackground else unselectedBackground)
                .padding(vertical = dimensions.small)
                .clickable {
                    // If the type passed in matches neither literal, neither segment is
                    // highlighted until one is tapped.
                    selectedType = "\u062e\u062f\u0645\u062a"
                    onTypeChange("\u062e\u062f\u0645\u062a")
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_supplier),
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = if (selectedType == "\u062e\u062f\u0645\u062a") selectedContent else unselectedContent
            )
            HorizontalSpace()
            Text(
                text = "\u062e\u062f\u0645\u062a",
                color = if (selectedType == "\u062e\u062f\u0645\u062a") selectedContent else unselectedContent,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }
}

/**
 * Insert mode applies when editProduct is null; otherwise the form edits that product, and
 * onUpdate receives the original together with the new value. isLoading only disables saving.
 * Neither save nor delete closes the sheet, so closing is left to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductBottomSheetContent(
    suggestTags: List<String>,
    currencyUnit: String,
    editProduct: Product?,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onInsert: (Product) -> Unit,
    onUpdate: (Product, Product) -> Unit,
    onDelete: (() -> Unit)?
) {
    // Each field is seeded from editProduct on first composition only; switching editProduct while
    // this stays composed keeps the old values.
    var title by remember { mutableStateOf(editProduct?.title ?: "") }
    // Price, cost, unit, inventory and barcode are all held as raw strings. Nothing here parses or
    // validates them, so whatever text was typed reaches the Product unchanged.
    var price by remember { mutableStateOf(editProduct?.salePrice ?: "") }
    var cost by remember { mutableStateOf(editProduct?.purchasePrice ?: "") }
    var unit by remember { mutableStateOf(editProduct?.unit ?: "") }
    var inventory by remember { mutableStateOf(editProduct?.inventory ?: "") }
    var barcode by remember { mutableStateOf(editProduct?.barcode ?: "") }
    // Defaults to the first TypeSwitcher literal when there is no product or its type is null.
    var type by remember { mutableStateOf(editProduct?.type ?: "\u06a9\u0627\u0644\u0627") }
    // Tags are copied into a snapshot list so chip toggles trigger recomposition without mutating
    // editProduct's own list.
    val tags = remember { mutableStateListOf<String>().apply { addAll(editProduct?.tags ?: emptyList()) } }
    // The inventory switch starts on only when the product being edited has a non-blank inventory.
    var hasInventory by remember { mutableStateOf(editProduct?.inventory?.let { !it.isBlank() } ?: false) }

    // A cancelled scan gives null contents, which leaves the current barcode unchanged.
    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        result.contents?.let { barcode = it }
    }
    // The scanner is launched only from the permission callback, so the camera is not opened
    // before permission is granted.
    val permissionRequester = rememberPermissionRequester { scanLauncher.launch(ScanOptions()) }

    // Skipping the partial state means the sheet opens fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Supplies the spacing tokens used for the sheet's corners, padding and gaps.
    val dimensions = LocalDimensions.current
    // Back press does not dismiss the sheet, so onDismiss fires only from a swipe or an outside
    // tap. Zero window insets mean the content is not padded for system bars.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = dimensions.medium, topEnd = dimensions.medium),
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false)
    ) {
        // The scroll lets the whole form, including an open unit dropdown, stay reachable when it
        // grows taller than the sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensions.medium, vertical = dimensions.small),
            verticalArrangement = Arrangement.spacedBy(dimensions.small)
        ) {
            // Type switcher
            Row(modifier = Modifier.fillMaxWidth()) {
                // type is passed only as TypeSwitcher's initial value; later changes flow back
                // through the callback.
                TypeSwitcher(type) { type = it }
            }

            // Title
            TextField(
                value = title,
                onValueChange = { title = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )

            // Price & cost
            Row(horizontalArrangement = Arrangement.spacedBy(dimensions.small)) {
                // The Number keyboard type is only a hint to the keyboard; any text still lands in
                // price.
                TextField(
                    value = price,
                    onValueChange = { price = it },
                    modifier = Modifier.weight(1f),
                    trailingIcon = { Text(currencyUnit) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                // Same handling as price, but writes into cost.
                TextField(
                    value = cost,
                    onValueChange = { cost = it },
                    modifier = Modifier.weight(1f),
                    trailingIcon = { Text(currencyUnit) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }

            // Unit
            UnitField(unit = unit, modifier = Modifier.fillMaxWidth()) { unit = it }

            // Inventory
            Switch(checked = hasInventory, onCheckedChange = { hasInventory = it })
            // Hiding the inventory field keeps its typed text, but the saved product gets an empty
            // inventory while the switch is off.
            if (hasInventory) {
                // Shown only while the switch is on; its text survives toggling the switch off and
                // on again.
                TextField(
                    value = inventory,
                    onValueChange = { inventory = it },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
            }

            // Barcode
            BarcodeRow(
                barcode = barcode,
                onClick = { permissionRequester.launch() },
                onClear = { barcode = "" }
            )

            // Tags
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(dimensions.small)
            ) {
                // Only suggested tags are shown as chips; a tag already on the product but absent
                // from suggestTags stays selected yet cannot be toggled here.
                suggestTags.forEach { tag ->
                    FilterChip(
                        selected = tag in tags,
                        onClick = { if (tag in tags) tags.remove(tag) else tags.add(tag) },
                        label = { Text(tag) }
                    )
                }
            }

            // Actions
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dimensions.small)
            ) {
                // Delete is offered only when editing an existing product and a handler was
                // supplied.
                if (editProduct != null && onDelete != null) {
                    // onDelete is called directly with no confirmation step.
                    IconButton(onClick = onDelete) {
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
                // Saving requires a non-blank title and no load in progress, which blocks double
                // submission while isLoading is true.
                Button(
                    modifier = Modifier.weight(1f),
                    enabled = !isLoading && title.isNotBlank(),
                    onClick = {
                        val product = Product(
                            title = title,
                            type = type,
                            salePrice = price,
                            purchasePrice = cost,
                            unit = unit,
                            inventory = if (hasInventory) inventory else "",
                            barcode = barcode,
                            tags = tags.toList()
                        )
                        if (editProduct == null) onInsert(product) else onUpdate(editProduct, product)
                    }
                ) {
                    // The button shows only a check icon with no label, and it stays disabled
                    // until the title is non-blank.
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}
