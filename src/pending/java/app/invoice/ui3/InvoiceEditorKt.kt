/*
 * Builds a modal bottom sheet that edits one invoice line item. It copies the item's fields into
 * local Compose state and lets the user change the prices, quantity, unit and discount. It hands a
 * copied item to onSave only when the save button is pressed, so nothing reaches the caller while
 * the user types. The two money fields and the amount-mode discount share editField, and every
 * text field in the sheet takes its colors from textFieldColors. optionChip draws the two
 * discount-mode toggles, and their clicks both switch the mode and clear the other mode's text.
 */
package app.invoice.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.category.FieldContainer
import app.category.ThousandsSeparatorTransformation
import app.model.InvoiceItem
import app.theme.ActionsSpacer
import app.theme.BottomSpacer
import app.theme.ButtonSpacer
import app.theme.DangerRed
import app.theme.IconSpacer
import app.theme.LabelSpacer
import theme.LocalDimens
import app.theme.RowSpacer
import theme.SectionSpacer
import app.ui.ActionButton
import app.ui.TitledButton
import app.util.supportsDecimal
import com.soldelio.invoice.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

/**
 * Draws a small selectable label. When selected it has the surface background and primary text.
 * Otherwise the background is transparent and the text uses onSurface at 60% alpha. Because
 * clickable comes before padding in the modifier chain, the horizontal padding is inside the
 * tappable area.
 */
@Composable
fun optionChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.extraSmall)
            .background(if (selected) MaterialTheme.colorScheme.surface else Color.Transparent)
            .clickable { onClick() }
            .padding(horizontal = LocalDimens.current.small)
    ) {
        // The alpha copy binds only to the else branch, so a selected chip keeps primary at full
        // opacity and only unselected chips are dimmed.
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                .copy(
                    alpha = 0.6f
                ),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Compares invoiceType and item.type against fixed strings to choose, respectively, whether the
 * purchase price can be edited and which header icon appears. currencyUnit is passed to every
 * money field. The header trash icon calls onDelete, and onSave receives a copy of the item built
 * from the current field state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun invoiceEditSheet(item: InvoiceItem, invoiceType: String, currencyUnit: String, onDismiss: () -> Unit, onDelete: () -> Unit, onSave: (InvoiceItem) -> Unit) {
    // Read once so that the amount state and the initial discount mode below both start from the
    // same value.
    val initialDiscount = item.discountAmount
    // This flag does two jobs: it enables the purchase price field, and it decides whether the
    // edited purchase price is saved. When it is false, save writes back item.purchasePrice
    // unchanged.
    val isSales = invoiceType == "فاکتور خرید"
    // Nothing reads this flag except the header icon choice.
    val isProductOrService = item.type == "خدمت"
    // These states are remembered without keys, so they hold the values of the first item shown.
    // If a different item is passed while the sheet stays composed, the fields keep the old
    // values.
    val salePrice = remember { mutableStateOf(item.salePrice) }
    val purchasePrice = remember { mutableStateOf(item.purchasePrice) }
    val quantity = remember { mutableStateOf(item.quantity) }
    val unit = remember { mutableStateOf(item.unit) }
    val discountPercent = remember { mutableStateOf(item.discountPercent) }
    val discountAmount = remember { mutableStateOf(initialDiscount) }
    val discountType = remember {
        // Starts in amount mode only when the item already has a non-blank discount amount other
        // than "0". For example, "5000" opens in amount mode, while "", "   " or "0" fall back to
        // percentage mode.
        mutableStateOf(if (!initialDiscount.isBlank() && initialDiscount != "0") PriceFormatter.AMOUNT else PriceFormatter.PERCENTAGE)
    }
    // The half-expanded state is skipped so the sheet opens fully, with every field reachable at
    // once.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only the top corners are rounded, and both use the small dimension.
    val sheetShape = RoundedCornerShape(topStart = LocalDimens.current.small, topEnd = LocalDimens.current.small)
    // Back press does not close the sheet because shouldDismissOnBackPress is false, but other
    // dismiss requests still reach onDismiss. The zero contentWindowInsets stop the sheet from
    // adding insets of its own, so the column below applies the keyboard and navigation bar
    // padding itself.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = sheetShape,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
    ) {
        // Modifier order matters here. imePadding and navigationBarsPadding come before
        // verticalScroll, so the scroll viewport shrinks above the keyboard and navigation bar and
        // lower fields can be scrolled into view. The background and inner padding come after the
        // scroll, so they apply to the scrolled content.
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.surface)
                .padding(LocalDimens.current.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center
                ) {
                    // The vector comes from isProductOrService: when that flag is false, the
                    // ic_selected_product drawable resource is loaded.
                    Icon(
                        imageVector = if (isProductOrService) b1.f_2.a() else ImageVector.vectorResource(
                            R.drawable.ic_selected_product
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                RowSpacer()
                // A blank or whitespace-only name falls back to a fixed title. weight(1f) gives
                // the title the space between the two icons, and maxLines keeps it to a single
                // line.
                Text(
                    text = item.name.let { if (it.isBlank()) "ویرایش آیتم" else it },
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                // Calls onDelete directly, with no confirmation and without calling onDismiss
                // itself.
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onDelete() }
                        .padding(8.dp),
                    tint = DangerRed
                )
            }
            SectionSpacer()
            // Both columns in this row have weight 1f, so sale and purchase price split the width
            // equally. The quantity and unit row below follows the same pattern.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "قیمت فروش",
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    LabelSpacer()
                    // The sale price field is always enabled, whatever the invoice type.
                    editField(salePrice.value, currencyUnit, { salePrice.value = it }, true)
                }
                RowSpacer()
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "قیمت خرید",
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        // The small icon beside the purchase label is shown exactly when the
                        // purchase field below is disabled.
                        if (!isSales) {
                            IconSpacer()
                            Icon(
                                imageVector = b1.v_2.a(),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                            )
                        }
                    }
                    LabelSpacer()
                    // The field is enabled only when isSales is true. When disabled it still shows
                    // the current value, and the save handler ignores purchasePrice.value anyway.
                    editField(purchasePrice.value, currencyUnit, { purchasePrice.value = it }, isSales)
                }
            }
            SectionSpacer()
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "مقدار",
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    LabelSpacer()
                    FieldContainer(9) {
                        // Quantity is kept as raw text. The decimal keyboard is only an input
                        // hint, so neither this field nor the save handler parses or validates the
                        // value.
                        TextField(
                            value = quantity.value,
                            onValueChange = { quantity.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                            singleLine = true,
                            shape = MaterialTheme.shapes.small,
                            colors = textFieldColors()
                        )
                    }
                }
                RowSpacer()
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = "واحد",
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    LabelSpacer()
                    // The unit is free text with the plain text keyboard. Unlike quantity, it is
                    // not wrapped in FieldContainer.
                    TextField(
                        value = unit.value,
                        onValueChange = { unit.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                        singleLine = true,
                        shape = MaterialTheme.shapes.small,
                        colors = textFieldColors()
                    )
                }
            }
            SectionSpacer()
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                // The label and the mode toggle share one row, and SpaceEvenly spreads them across
                // the full width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "تخفیف",
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    // The two chips sit on a faintly tinted, clipped strip. The 2dp padding shows
                    // the tint around the selected chip's surface background.
                    Row(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.extraSmall)
                            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f))
                            .padding(2.dp)
                    ) {
                        // Switching mode clears the other mode's value, so the hidden field never
                        // carries a stale discount into the next save.
                        optionChip(
                            label = "درصدی",
                            selected = discountType.value == PriceFormatter.PERCENTAGE,
                            onClick = {
                                discountType.value = PriceFormatter.PERCENTAGE
                                discountAmount.value = ""
                            }
                        )
                        optionChip(
                            label = "مبلغی",
                            selected = discountType.value == PriceFormatter.AMOUNT,
                            onClick = {
                                discountType.value = PriceFormatter.AMOUNT
                                discountPercent.value = ""
                            }
                        )
                    }
                }
                LabelSpacer()
                // Only one discount field is composed at a time. The other mode's text stays in
                // its state until a chip click clears it.
                if (discountType.value == PriceFormatter.PERCENTAGE) {
                    FieldContainer(9) {
                        TextField(
                            value = discountPercent.value,
                            onValueChange = { discountPercent.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
                            leadingIcon = { Text("%") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                            singleLine = true,
                            shape = MaterialTheme.shapes.small,
                            colors = textFieldColors()
                        )
                    }
                } else {
                    // The amount-mode discount reuses the money field, so it shows thousands
                    // separators and the currency unit, and it is always enabled.
                    editField(discountAmount.value, currencyUnit, { discountAmount.value = it }, true)
                }
            }
            ActionsSpacer()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The save handler writes only the active mode's discount and blanks the other
                // one. In percentage mode with percent "10" it saves discountPercent "10" and
                // discountAmount "". In amount mode with amount "5000" it saves discountPercent ""
                // and discountAmount "5000". item.copy keeps every field not listed, such as name
                // and type, from the item that was passed in.
                TitledButton(
                    text = stringResource(R.string.save_changes),
                    modifier = Modifier.weight(1f),
                    onClick = {
                        val isPercentage = discountType.value == PriceFormatter.PERCENTAGE
                        onSave(
                            item.copy(
                                salePrice = salePrice.value,
                                purchasePrice = if (isSales) purchasePrice.value else item.purchasePrice,
                                quantity = quantity.value,
                                unit = unit.value,
                                discountPercent = if (isPercentage) discountPercent.value else "",
                                discountAmount = if (isPercentage) "" else discountAmount.value
                            )
                        )
                    }
                )
                ButtonSpacer()
                // The second button receives onDismiss. The save click calls only onSave, so
                // closing the sheet after a save depends on what the onSave caller does.
                ActionButton(Modifier.weight(1f), onDismiss)
            }
            BottomSpacer()
        }
    }
}

/**
 * Shared money field. The text is shown with thousands separators and the currency unit as a
 * leading label.
 */
@Composable
fun editField(value: String, currencyUnit: String, onValueChange: (String) -> Unit, enabled: Boolean) {
    // The value goes to TextField unchanged, and every edit is forwarded as-is to onValueChange.
    // The separators come only from the visual transformation, so the stored string never contains
    // them. The keyboard is the decimal pad when supportsDecimal(currencyUnit) returns true, and
    // the number pad otherwise.
    FieldContainer(3) {
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Center),
            // the currency unit is shown next to the amount
            leadingIcon = { Text(currencyUnit) },
            visualTransformation = ThousandsSeparatorTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (supportsDecimal(currencyUnit)) KeyboardType.Decimal else KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            shape = MaterialTheme.shapes.small,
            colors = textFieldColors()
        )
    }
}

/**
 * Shared colors for the editor fields. Focused and unfocused use the same tinted container, and
 * all indicators are transparent, so no underline appears. Focus is shown only by the cursor.
 */
@Composable
fun textFieldColors(): TextFieldColors {
    // Only these slots are overridden and all other colors come from the Material defaults. The
    // disabled text and container use onSurface at low alpha, which sets the disabled purchase
    // field apart from the tinted enabled fields.
    val m = TextFieldDefaults.colors(
        disabledTextColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
        focusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
        unfocusedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f),
        disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f),
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
    return m
}
