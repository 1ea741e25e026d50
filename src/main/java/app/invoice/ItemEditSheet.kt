// The invoice item's edit sheet (InvoiceComposables2.InvoiceItemsScreen calls
// ItemEditSheetKt.ItemEditSheet(item, invoiceType, currencyUnit, onDismiss, onDelete, onSave) from
// Java while an item is selected).
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.model.InvoiceItem

/**
 * The invoiceType value that marks a purchase invoice; any other value, including an empty or
 * unknown type, counts as a sale, so the sheet then edits and saves the sale price.
 */
private const val PURCHASE_INVOICE = "فاکتور خرید"

/**
 * The item's name, quantity, unit, price (the purchase price on a purchase invoice, else the sale
 * price, as the view model's onUnitPrice sets it) and discount percentage, each started from the
 * item; save hands the item with those values to onSave (the view model recalculates its totals),
 * delete to onDelete; a swipe away only closes. The fields start over when another item is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemEditSheet(
    item: InvoiceItem,
    invoiceType: String,
    currencyUnit: String,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
    onSave: (InvoiceItem) -> Unit,
) {
    // Read once per composition and used twice, for the price field's label and to choose which
    // price field the saved copy gets, so the two always agree.
    val isPurchase = invoiceType == PURCHASE_INVOICE
    // Each field's state is keyed on item.id. A new id discards the typed text and starts again
    // from the new item, while a recomposition with the same id keeps the edits in progress. This
    // is plain remember, so the edits do not survive a configuration change.
    val name = remember(item.id) { mutableStateOf(item.productName) }
    val quantity = remember(item.id) { mutableStateOf(item.quantity) }
    val unit = remember(item.id) { mutableStateOf(item.unit) }
    // unitPriceFor picks the starting price by invoice type; the save button below must write to
    // the matching field, or a purchase price would end up in salePrice or the reverse.
    val price = remember(item.id) { mutableStateOf(item.unitPriceFor(invoiceType)) }
    val discount = remember(item.id) { mutableStateOf(item.discountPercentage) }
    // skipPartiallyExpanded opens the sheet fully at once, so the form is never left half shown at
    // the half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // onDismissRequest runs on a swipe down or a tap outside the sheet; it only closes, and the
    // typed values never reach onSave.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // imePadding lifts the form above the keyboard, and verticalScroll lets the fields scroll
        // when too little height is left. The padding comes after the scroll, so it sits inside
        // the scrolling content.
        Column(
            Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The heading shows displayName as the item came in, not the name being typed, so it
            // stays fixed while the title field changes.
            Text(item.displayName, style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("عنوان") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The decimal keyboard is only a hint; the field keeps any text entered, and that
                // text is saved as it stands.
                OutlinedTextField(
                    quantity.value, { quantity.value = it }, Modifier.weight(1f),
                    label = { Text("تعداد") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
                OutlinedTextField(unit.value, { unit.value = it }, Modifier.weight(1f), label = { Text("واحد") }, singleLine = true)
            }
            // Only digits are kept on each change, so the price is a whole number with no
            // separators: typing "1,250" stores "1250" and "12.5" stores "125". An emptied field
            // stays empty and is saved empty.
            OutlinedTextField(
                price.value, { price.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(),
                label = { Text((if (isPurchase) "قیمت خرید" else "قیمت فروش") + " ($currencyUnit)") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // The discount is kept as free text, like the quantity, with no range applied here.
            OutlinedTextField(
                discount.value, { discount.value = it }, Modifier.fillMaxWidth(),
                label = { Text("درصد تخفیف") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Save copies the edited values onto the incoming item, so its id and every field
                // the sheet doesn't show are kept. The price goes to purchasePrice or salePrice by
                // isPurchase, and the other price is left as it was. Save never calls onDismiss,
                // so hiding the sheet is up to onSave's handler.
                Button(
                    onClick = {
                        val edited = item.copy(
                            productName = name.value,
                            quantity = quantity.value,
                            unit = unit.value,
                            discountPercentage = discount.value,
                        )
                        onSave(if (isPurchase) edited.copy(purchasePrice = price.value) else edited.copy(salePrice = price.value))
                    },
                    modifier = Modifier.weight(1f),
                ) { Text("ذخیره") }
                // onDelete takes no argument, so the caller must already have bound it to this
                // item; nothing asks for confirmation first.
                OutlinedButton(onClick = onDelete, modifier = Modifier.weight(1f)) { Text("حذف") }
            }
        }
    }
}
