/*
 * Builds the callback that commits an edit form. When run, it copies the original item with the
 * current values held in the states and passes the copy to onUpdate.
 */
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.model.InvoiceItem

internal class InvoiceItemUpdater(
    val item: InvoiceItem,
    val useCustomPurchasePrice: Boolean,
    val onUpdate: (InvoiceItem) -> Unit,
    val name: MutableState<String>,
    val customPurchasePrice: MutableState<String>,
    val quantity: MutableState<String>,
    val note: MutableState<String>,
    val discountType: MutableState<AmountUnit>,
    val percentDiscount: MutableState<String>,
    val amountDiscount: MutableState<String>
) : Function0<Unit> {
  override fun invoke() {
    // A blank quantity is saved as "1", and the purchase price comes from the form only when
    // useCustomPurchasePrice is set.
    onUpdate(item.copy(
        name = name.value,
        purchasePrice = if (useCustomPurchasePrice) customPurchasePrice.value else
            item.purchasePrice,
        quantity = if (quantity.value.isBlank()) "1" else quantity.value,
        note = note.value,
        // Only the discount matching the selected unit is kept
        percentDiscount = if (discountType.value == AmountUnit.PERCENTAGE) percentDiscount.value
        else "",
        amountDiscount = if (discountType.value == AmountUnit.AMOUNT) amountDiscount.value else ""
    ))
  }
}
