package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.soldelio.invoice.model.InvoiceItem
import app.invoice.TypographyTokens.fontFamily as AppFontFamily

/*
 * The editable cells of an invoice item row (InvoiceItemRow). Each change is reported as
 * (new value, item id), the order of the view model's item setters.
 */

/** The hint of the unit price cell on a purchase invoice: the item's sale price. */
fun salePriceHint(label: String, price: String): String =
    if (price.isBlank()) label else "$label \u0641\u0631\u0648\u0634: $price"

/** The hint of the unit price cell on other invoices: the item's purchase price. */
fun purchasePriceHint(label: String, price: String): String =
    if (price.isBlank()) label else "$label \u062e\u0631\u06cc\u062f: $price"

@Composable
private fun ItemTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    isError: Boolean = false,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    val colors = MaterialTheme.colorScheme
    val textStyle = MaterialTheme.typography.bodySmall.copy(
        color = if (isError) colors.error else colors.onSurface,
        fontWeight = FontWeight.Medium,
        fontFamily = AppFontFamily,
        textAlign = TextAlign.Center
    )
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        readOnly = readOnly,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else 3,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                // The hint shows only while the cell is empty.
                if (value.isEmpty() && hint.isNotEmpty()) {
                    Text(
                        text = hint,
                        style = textStyle.copy(color = colors.onSurface.copy(alpha = 0.4f)),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                innerTextField()
            }
        }
    )
}

/**
 * The item's title. Focus changes are reported with onLabelChange(focused, item id); a title that
 * can't be edited (isEditable false) opens the product choice through onSelect(item id) on a tap.
 * An expanded row shows the title on up to three lines.
 */
@Composable
fun ItemTitleInput(
    item: InvoiceItem,
    focusRequester: FocusRequester,
    onLabelChange: (Boolean, String) -> Unit,
    onTitleChange: (String, String) -> Unit,
    isEditable: Boolean,
    expanded: Boolean,
    onSelect: (String) -> Unit
) {
    val modifier = Modifier
        .focusRequester(focusRequester)
        .onFocusChanged { onLabelChange(it.isFocused, item.id) }
    ItemTextField(
        value = item.productName,
        onValueChange = { onTitleChange(it, item.id) },
        modifier = if (isEditable) modifier else modifier.clickable { onSelect(item.id) },
        readOnly = !isEditable,
        singleLine = !expanded
    )
}

/** The unit price of the invoice type [name] (purchase price on a purchase invoice). */
@Composable
fun UnitPriceInput(
    item: InvoiceItem,
    name: String,
    onPriceChange: (String, String) -> Unit,
    priceHint: String
) {
    ItemTextField(
        value = item.unitPriceFor(name),
        onValueChange = { onPriceChange(it, item.id) },
        hint = priceHint,
        keyboardType = KeyboardType.Decimal
    )
}

@Composable
fun QuantityInput(
    item: InvoiceItem,
    onQuantityChange: (String, String) -> Unit,
    hasQuantityError: Boolean
) {
    ItemTextField(
        value = item.quantity,
        onValueChange = { onQuantityChange(it, item.id) },
        hint = "1",
        isError = hasQuantityError,
        keyboardType = KeyboardType.Decimal
    )
}

@Composable
fun UnitInput(
    item: InvoiceItem,
    onUnitChange: (String, String) -> Unit
) {
    ItemTextField(
        value = item.unit,
        onValueChange = { onUnitChange(it, item.id) }
    )
}

@Composable
fun DiscountPercentInput(
    item: InvoiceItem,
    onDiscountChange: (String, String) -> Unit
) {
    ItemTextField(
        value = item.discountPercentage,
        onValueChange = { onDiscountChange(it, item.id) },
        hint = "%",
        keyboardType = KeyboardType.Decimal
    )
}

@Composable
fun DiscountAmountInput(
    item: InvoiceItem,
    onAmountChange: (String, String) -> Unit
) {
    ItemTextField(
        value = item.discountPrice,
        onValueChange = { onAmountChange(it, item.id) },
        hint = "0",
        keyboardType = KeyboardType.Decimal
    )
}

/** The item's final price after discounts, shown highlighted and read-only. */
@Composable
fun FinalPriceText(item: InvoiceItem) {
    InputField(item.finalPrice, true)
}

/** The item's price before discounts, read-only. */
@Composable
fun TotalPriceText(item: InvoiceItem) {
    InputField(item.totalPrice, false)
}
