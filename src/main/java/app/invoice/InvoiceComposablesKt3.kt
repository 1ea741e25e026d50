/*
 * Builds the Compose UI for one editable invoice line, with small shared widgets for chips,
 * labels, buttons and counters. InvoiceItemRow takes its data from parameters and derives the
 * accent colour, the quantity error and the price hint from the invoice name and the item's string
 * fields. It lays out a header strip (ItemActions) above weighted, labelled sections. Edits made
 * here go back up through callbacks keyed by item.id, so the row keeps only local UI state: focus,
 * fade alpha and the scanner launcher. Removal fades the row out before onRemove runs, and
 * adjustForFontScale caps every sp size it is given under large system font scales.
 */
@file:JvmName("InvoiceComposablesKt3")

package app.invoice

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.soldelio.invoice.model.InvoiceItem
import com.soldelio.invoice.R
import app.invoice.TypographyTokens.fontFamily as AppFontFamily
import app.invoice.ItemAttributes.joinNonBlankValues as formatAttributes
import kotlinx.coroutines.launch
import theme.PurchaseColor
import theme.SaleColor

/**
 * Used both to clip the row and to draw its border, so the border follows the same rounded outline
 * as the background.
 */
val cornerShape = RoundedCornerShape(12.dp)
val smallSpacing = 6.dp

/**
 * Alias of smallSpacing, so changing smallSpacing also changes the horizontal gaps inside every
 * SurfaceContainer as well as the vertical gaps between them.
 */
val defaultSpacing = smallSpacing

@Composable
fun ShowTitle(text: String) {
    // Shown in ItemActions for the formatted attributes, as an InfoText pill in the primary colour
    // with a leading dot.
    InfoText(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        showDot = true
    )
}

@Composable
fun SurfaceContainer(content: @Composable RowScope.() -> Unit) {
    // Children run in RowScope so callers can give them Modifier.weight; weights split the width
    // left after the fixed gaps. For example, weights 9 and 8 give the two sections 9/17 and 8/17
    // of it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(defaultSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

@Composable
fun ActionButton(
    icon: ImageVector,
    label: String,
    tint: Color,
    onClick: () -> Unit
) {
    // Clipping before clickable keeps the ripple inside the 30dp circle; label serves as both the
    // click label and the icon's content description for accessibility.
    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(CircleShape)
            .clickable(onClickLabel = label, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(imageVector = icon, contentDescription = label, modifier = Modifier.size(18.dp), tint = tint)
    }
}

@Composable
fun CountLabel(count: Int) {
    // The minimum width equals the height, so a one-digit count gives a circle and longer counts
    // stretch into a pill.
    Box(
        modifier = Modifier
            .widthIn(min = 20.dp)
            .height(20.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.primary)
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = adjustForFontScale(11.sp),
            fontWeight = FontWeight.ExtraBold,
            lineHeight = adjustForFontScale(11.sp)
        )
    }
}

@Composable
fun InvoiceItemRow(
    invoiceId: Long?,
    name: String,
    hasDiscount: Boolean,
    hasDiscountAmount: Boolean,
    index: Int,
    isEditable: Boolean,
    expanded: Boolean,
    item: InvoiceItem,
    onRemove: () -> Unit,
    onSelect: (String) -> Unit,
    onTitleChange: (String, String) -> Unit,
    onPriceChange: (String, String) -> Unit,
    onQuantityChange: (String, String) -> Unit,
    onUnitChange: (String, String) -> Unit,
    onDiscountChange: (String, String) -> Unit,
    onAmountChange: (String, String) -> Unit,
    onTypeChange: (String, String) -> Unit,
    onLabelChange: (Boolean, String) -> Unit,
    onBarcodeScanned: (String, String) -> Unit,
    validateQuantity: Boolean = false,
    animateEntry: Boolean
) {
    // Passed down to ItemTitleInput; nothing in this function requests focus with it.
    val focusRequester = remember { FocusRequester() }
    // Starts at 0 only when animateEntry is set, so new rows fade in; otherwise it starts at 1 and
    // the animateTo below ends at once. The effect is keyed on the remembered Animatable, so it
    // runs once while the row stays composed.
    val rowAlpha = remember { Animatable(if (animateEntry) 0f else 1f) }
    LaunchedEffect(rowAlpha) {
        rowAlpha.animateTo(1f)
    }
    val scope = rememberCoroutineScope()
    var isFocused by remember { mutableStateOf(false) }
    // A null result is dropped; a scanned code is reported together with this item's id.
    val scanLauncher = rememberLauncherForActivityResult(BarcodeScanContract()) { code ->
        if (code != null) onBarcodeScanned(item.id, code)
    }
    // The scanner launches only from the callback handed to rememberCameraPermission, which the
    // scan button reaches through requestCameraPermission.
    val cameraPermission = rememberCameraPermission { scanLauncher.launch(Unit) }
    val colors = MaterialTheme.colorScheme
    // The accent is chosen by exact match of name against two fixed strings, each mapped to its
    // own theme colour at 55% alpha; any other name gets a faint neutral bar.
    val accentColor = if (name == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f") {
        PurchaseColor.copy(alpha = 0.55f)
    } else if (name == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634") {
        SaleColor.copy(alpha = 0.55f)
    } else {
        colors.onSurface.copy(alpha = 0.12f)
    }
    // Animates over 180 ms between a stronger primary border while any child has focus and a faint
    // neutral one otherwise.
    val borderColor by animateColorAsState(
        targetValue = if (isFocused) colors.primary.copy(alpha = 0.55f) else colors.onSurface.copy(alpha = 0.1f),
        animationSpec = tween(180),
        label = "rowBorder"
    )
    // The first branch flags a non-positive quantity when validateQuantity is set; blank or
    // unparsable text counts as 0, so it is flagged. The second branch runs for names other than
    // the first fixed string when inventory is known. Unparsable quantity there counts as 1 and
    // unparsable inventory as 0. Example: quantity "5", inventory "3" and baseQuantity "4" on a
    // saved invoice give 5 - 4 = 1, so no error; with a null invoiceId, 5 > 3 is an error.
    val hasQuantityError = if (
        validateQuantity && (item.quantity.trim().toBigDecimalOrNull()?.signum() ?: 0) <= 0
    ) {
        true
    } else if (name != "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f" && !item.inventory.isBlank()) {
        val requested = item.quantity.toDoubleOrNull() ?: 1.0
        val inventory = item.inventory.toDoubleOrNull() ?: 0.0
        // On an existing invoice the quantity already recorded is not counted against inventory
        val alreadyRecorded = if (invoiceId != null) item.baseQuantity?.toDoubleOrNull() ?: 0.0 else 0.0
        requested - alreadyRecorded > inventory
    } else {
        false
    }
    // Rows under the first fixed name get a hint built from item.salePrice; every other name gets
    // one built from item.purchasePrice.
    val priceHint = if (name == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f") {
        salePriceHint("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f", item.salePrice)
    } else {
        purchasePriceHint("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f", item.purchasePrice)
    }
    // A discount column takes the third slot where the final price otherwise sits, so totals then
    // move to an extra row.
    val showTotals = hasDiscount || hasDiscountAmount
    val surfaceColor = colors.surface

    // graphicsLayer applies the fade to the whole card. onFocusChanged reads hasFocus, which is
    // true when any descendant input is focused, so focusing a field inside the row also switches
    // the border.
    Column(
        modifier = Modifier
            .graphicsLayer { alpha = rowAlpha.value }
            .fillMaxWidth()
            .padding(horizontal = 2.dp, vertical = 4.dp)
            .drawBehind { drawRect(color = surfaceColor, alpha = rowAlpha.value) }
            .clip(cornerShape)
            .background(colors.surface)
            .border(if (isFocused) 1.dp else 0.7.dp, borderColor, cornerShape)
            .onFocusChanged { isFocused = it.hasFocus }
    ) {
        // The removal coroutine finishes the fade before calling onRemove. Because the scope is
        // tied to this composition, onRemove is skipped if the row leaves composition mid-fade.
        ItemActions(
            index = index,
            item = item,
            onScanClick = { cameraPermission.requestCameraPermission() },
            onTypeSelect = { type -> onTypeChange(item.id, type) },
            onRemove = {
                scope.launch {
                    rowAlpha.animateTo(0f)
                    onRemove()
                }
            }
        )
        // Intrinsic minimum height lets the 3dp accent bar, which fills the height, match the
        // height of the inputs column beside it.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(3.dp)
                    .padding(vertical = 8.dp)
                    .background(accentColor, RoundedCornerShape(topEnd = 3.dp, bottomEnd = 3.dp))
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 6.dp, top = 6.dp, end = 8.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(smallSpacing)
            ) {
                SurfaceContainer {
                    // Weights 9 and 8 give the title slightly more width than the unit price.
                    SectionHeader("\u0639\u0646\u0648\u0627\u0646", Modifier.weight(9f)) {
                        ItemTitleInput(
                            item,
                            focusRequester,
                            onLabelChange,
                            onTitleChange,
                            isEditable,
                            expanded,
                            onSelect
                        )
                    }
                    SectionHeader("\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f", Modifier.weight(8f)) {
                        UnitPriceInput(item, name, onPriceChange, priceHint)
                    }
                }
                SurfaceContainer {
                    SectionHeader("\u0645\u0642\u062f\u0627\u0631", Modifier.weight(1f)) {
                        QuantityInput(item, onQuantityChange, hasQuantityError)
                    }
                    SectionHeader("\u0648\u0627\u062d\u062f", Modifier.weight(1f)) {
                        UnitInput(item, onUnitChange)
                    }
                    // When both flags are set, only the percent input appears; the amount input
                    // shows only when percent discount is off, and without either the final price
                    // fills the slot at a slightly larger weight.
                    if (hasDiscount) {
                        SectionHeader("\u062f\u0631\u0635\u062f \u062a\u062e\u0641\u06cc\u0641", Modifier.weight(1.8f)) {
                            DiscountPercentInput(item, onDiscountChange)
                        }
                    } else if (hasDiscountAmount) {
                        SectionHeader("\u0645\u0628\u0644\u063a \u062a\u062e\u0641\u06cc\u0641", Modifier.weight(1.8f)) {
                            DiscountAmountInput(item, onAmountChange)
                        }
                    } else {
                        SectionHeader("\u0642\u06cc\u0645\u062a \u0646\u0647\u0627\u06cc\u06cc", Modifier.weight(1.9f)) {
                            FinalPriceText(item)
                        }
                    }
                }
                // Shown only with a discount, as the total and final price no longer fit in the
                // row above.
                if (showTotals) {
                    SurfaceContainer {
                        SectionHeader("\u0642\u06cc\u0645\u062a \u06a9\u0644", Modifier.weight(10.2f)) {
                            TotalPriceText(item)
                        }
                        SectionHeader("\u0642\u06cc\u0645\u062a \u0646\u0647\u0627\u06cc\u06cc", Modifier.weight(9f)) {
                            FinalPriceText(item)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ItemActions(
    index: Int,
    item: InvoiceItem,
    onScanClick: () -> Unit,
    onTypeSelect: (String) -> Unit,
    onRemove: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // A tinted 30dp strip holding the row number, type chips, scan button, stock, attributes and
    // the remove button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.primary.copy(alpha = 0.07f))
            .padding(start = 8.dp, end = 2.dp)
            .height(30.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The index is zero-based, so it is shown plus one.
        CountLabel(index + 1)
        // Type can be changed only while item.productId is null; otherwise the chips render
        // disabled.
        ToggleChips(item.productType, item.productId == null, onTypeSelect)
        ActionButton(
            icon = ImageVector.vectorResource(R.drawable.ic_barcode2),
            label = "\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f",
            tint = colors.onSurface.copy(alpha = 0.65f),
            onClick = onScanClick
        )
        // Skipped for blank inventory; StockStatus also draws nothing when the text is not a
        // number.
        if (!item.inventory.isBlank()) {
            StockStatus(item.inventory)
        }
        // Takes all leftover width, which pushes the remove button to the end, and shows
        // attributes only when the formatted text is not empty.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            val attributes = formatAttributes(item.attributes)
            if (attributes.isNotEmpty()) {
                ShowTitle(attributes)
            }
        }
        ActionButton(
            icon = Icons.Default.Close,
            label = "\u062d\u0630\u0641 \u0631\u062f\u06cc\u0641",
            tint = colors.onSurface.copy(alpha = 0.55f),
            onClick = onRemove
        )
    }
}

@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The label keeps its natural width on one line, and the content box takes whatever remains of
    // the weight the caller gave.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val labelStyle = MaterialTheme.typography.labelMedium
        // Keeps the theme's label style but caps its size through adjustForFontScale.
        val style = labelStyle.copy(fontSize = adjustForFontScale(labelStyle.fontSize))
        Text(
            text = text + ":",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.62f),
            maxLines = 1,
            style = style
        )
        Spacer(Modifier.width(4.dp))
        Box(modifier = Modifier.weight(1f)) {
            content()
        }
    }
}

@Composable
fun InfoText(
    text: String,
    color: Color,
    showDot: Boolean = false
) {
    // The pill uses the text colour at 13% alpha as background, so one colour parameter drives
    // both.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.13f))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showDot) {
            Box(
                modifier = Modifier
                    .size(5.dp)
                    .clip(CircleShape)
                    .background(color)
            )
            Spacer(Modifier.width(4.dp))
        }
        Text(
            text = text,
            color = color,
            fontSize = adjustForFontScale(11.sp),
            fontWeight = FontWeight.SemiBold,
            lineHeight = adjustForFontScale(14.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun adjustForFontScale(fontSize: TextUnit): TextUnit {
    // Above a 1.1 font scale, sp sizes are divided by the scale and multiplied by 1.1, so on
    // screen they grow by at most 1.1x. Example: 11sp at scale 1.3 becomes about 9.31sp, which
    // renders like 12.1sp, the same as 11sp at 1.1. Non-sp units are returned unchanged.
    val scale = LocalDensity.current.fontScale
    if (!(scale <= 1.1f) && fontSize.isSp) {
        // Limits the effective scaling of sp sizes to 1.1x under larger system font scales
        return (fontSize.value * 1.1f / scale).sp
    }
    return fontSize
}

@Composable
fun ToggleChips(productType: String, enabled: Boolean, onSelect: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Each chip is selected by exact match of productType with its own fixed string. A type
    // matching neither leaves both unselected, and a disabled pair gets a fainter track.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(colors.onSurface.copy(alpha = if (enabled) 0.07f else 0.04f))
            .padding(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        ChoiceChip(
            icon = ImageVector.vectorResource(R.drawable.ic_selected_product),
            label = "\u06a9\u0627\u0644\u0627",
            selected = productType == "\u06a9\u0627\u0644\u0627",
            enabled = enabled,
            onClick = { onSelect("\u06a9\u0627\u0644\u0627") }
        )
        ChoiceChip(
            icon = Icons.Default.Build,
            label = "\u062e\u062f\u0645\u062a",
            selected = productType == "\u062e\u062f\u0645\u062a",
            enabled = enabled,
            onClick = { onSelect("\u062e\u062f\u0645\u062a") }
        )
    }
}

@Composable
fun InputField(
    value: String,
    highlighted: Boolean
) {
    val colors = MaterialTheme.colorScheme
    val textStyle = MaterialTheme.typography.bodySmall.copy(
        color = if (highlighted) colors.primary else colors.onSurface,
        fontWeight = if (highlighted) FontWeight.ExtraBold else FontWeight.Medium,
        fontFamily = AppFontFamily,
        textAlign = TextAlign.Center
    )
    // Read-only with onValueChange ignored, so it only displays value; highlighted switches to the
    // primary colour and extra-bold weight.
    BasicTextField(
        value = value,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        readOnly = true,
        singleLine = true,
        textStyle = textStyle
    )
}

@Composable
fun ChoiceChip(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // Unselected chips are transparent; a selected chip is full primary when enabled and 45%
    // primary when disabled, animated over 150 ms.
    val background by animateColorAsState(
        targetValue = if (!selected) {
            Color.Transparent
        } else if (enabled) {
            colors.primary
        } else {
            colors.primary.copy(alpha = 0.45f)
        },
        animationSpec = tween(150),
        label = "segment"
    )
    Box(
        modifier = Modifier
            .size(24.dp, 20.dp)
            .clip(CircleShape)
            .background(background)
            .clickable(
                interactionSource = null,
                indication = ripple(bounded = true),
                enabled = enabled && !selected,
                onClickLabel = label,
                role = Role.RadioButton,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(12.dp),
            tint = if (selected) {
                colors.onPrimary
            } else if (enabled) {
                colors.onSurface.copy(alpha = 0.6f)
            } else {
                colors.onSurface.copy(alpha = 0.3f)
            }
        )
    }
}

@Composable
fun StockStatus(inventory: String) {
    // Unparsable inventory draws nothing. Zero, negative and positive amounts each get their own
    // label suffix and colour.
    val amount = inventory.toDoubleOrNull() ?: return
    // The negative label drops the first character of the raw text, its minus sign, so "-4" is
    // shown as "4" followed by the suffix; positive text is shown as given.
    val (label, color) = if (amount == 0.0) {
        "\u0639\u062f\u0645 \u0645\u0648\u062c\u0648\u062f\u06cc" to Color(0xFFD08A10)
    } else if (amount < 0.0) {
        (inventory.drop(1) + " \u06a9\u0633\u0631\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc") to Color(0xFFC0392B)
    } else {
        (inventory + " \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0644") to Color(0xFF3C9A1A)
    }
    InfoText(label, color)
}
