// The lambdas and composable contents that the first commit's ProductEditForm (the product add/edit
// sheet's body) creates, which no file held; each is written from its one call there, with the sheet's
// states as ProductEditSheet creates them (the type, title, prices, unit, stock, barcode, categories and
// attribute values of the product).
package app.invoice

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.invoice2.PermissionRequester
import app.invoice2.ToastHelper
import com.soldelio.invoice.R
import com.soldelio.invoice.model.Product

/** A text field's change: the new text into its state (the type, sale price). */
open class ValueUpdater(private val kind: Int, private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) { state.value = value }
}

/** The purchase price field's change. */
class FieldUpdater(kind: Int, state: MutableState<String>) : ValueUpdater(kind, state)

/** The unit picker's change (a service's row). */
class InputUpdater(kind: Int, state: MutableState<String>) : ValueUpdater(kind, state)

/** The unit picker's change (a good's row). */
class TextUpdater(kind: Int, state: MutableState<String>) : ValueUpdater(kind, state)

/** The stock field's change. */
class EntryUpdater(kind: Int, state: MutableState<String>) : ValueUpdater(kind, state)

/** The title field's change: the new text, and the blank-title mark cleared. */
class ValidatedStateUpdater(private val kind: Int, private val state: MutableState<String>, private val error: MutableState<Boolean>) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
        error.value = false
    }
}

/** The title field's keyboard action: on to the next field. */
class FocusMove(private val kind: Int, private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) { focusManager.moveFocus(FocusDirection.Next) }
}

/** The sale price field's done: on to the next field. */
class FocusAction(private val kind: Int, private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() { focusManager.moveFocus(FocusDirection.Next) }
}

/** The purchase price field's done: on to the next field. */
class PurchasePriceDone(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() { focusManager.moveFocus(FocusDirection.Next) }
}

/**
 * The stock field's switch: with inventory tracking (Pro) it turns the stock on or off; without it the
 * switch asks for the upgrade and the stock stays as it is.
 */
class DiscountToggle(private val enabled: Boolean, private val onUpgrade: () -> Unit, private val active: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (enabled) active.value = checked else onUpgrade()
    }
}

/** The attribute box's header: opens or closes the box. */
class StockToggle(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { expanded.value = !expanded.value }
}

/** The scan button: the camera permission asked, then the scanner started (rememberCameraPermission's requester). */
class ScanAction(private val scanner: PermissionRequester) : () -> Unit {
    override fun invoke() { scanner.requestCameraPermission() }
}

/** The categories button: opens the category picker. */
class CategoryClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** A category chip's remove. */
class TagRemover(private val tags: SnapshotStateList<String>) : (String) -> Unit {
    override fun invoke(tag: String) { tags.remove(tag) }
}

/** The title field's label: the name of a good or of a service. */
class ErrorMessageComposable(private val selected: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Text(if (selected) "نام کالا" else "نام خدمت") } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/** The title field's clear button, while it holds text. */
class BarcodeFieldContent(private val state: MutableState<String>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            if (state.value.isNotEmpty()) {
                IconButton(onClick = { state.value = "" }) { Icon(Icons.Rounded.Close, contentDescription = null) }
            }
        } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/** The scanned barcode's clear button, beside it on the scan button. */
class SkuContent(private val state: MutableState<String>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            IconButton(onClick = { state.value = "" }) { Icon(Icons.Rounded.Close, contentDescription = null) }
        } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/**
 * The attribute box's content: a value field for each of the shop's product fields (ListStateHolder's
 * state), the product's value for it kept by the field's id, and the button that opens the field list.
 */
class UnitSuggestionContent(
    private val units: SnapshotStateMap<Long, String>,
    private val fieldsState: State<ProductFieldsState>,
    private val dialogShown: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ItemAttributes.sortedByPriority(fieldsState.value.fields).forEach { field ->
                    OutlinedTextField(
                        value = units[field.id] ?: "",
                        onValueChange = { units[field.id] = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(field.name) },
                        singleLine = true
                    )
                }
                TextButton(onClick = { dialogShown.value = true }) { Text("ویژگی‌های کالا") }
            }
        } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/**
 * The sheet's save (the form's save button). A blank title is marked and nothing saved; a price, purchase
 * price or stock that is not a number is refused with a toast. Otherwise a new product goes to [onCreate]
 * and an edited one, as a copy of it, to [onUpdate] with whether its title changed. Purchase price and
 * barcode belong to goods (a service's purchase price is "0" and its barcode ""); the stock is kept only
 * for goods whose stock is on, and only with inventory tracking ([inventoryEnabled], Pro): without it an
 * edited product keeps its stock and a new one has none. The attribute values go with their text.
 */
class SaveHandler(
    private val context: Context,
    private val units: SnapshotStateMap<Long, String>,
    private val product: Product?,
    private val categories: SnapshotStateList<String>,
    private val inventoryEnabled: Boolean,
    private val onCreate: (Product) -> Unit,
    private val onUpdate: (Product, Boolean) -> Unit,
    private val titleState: MutableState<String>,
    private val titleError: MutableState<Boolean>,
    private val priceState: MutableState<String>,
    private val purchasePriceState: MutableState<String>,
    private val inventoryFlag: MutableState<Boolean>,
    private val inventoryState: MutableState<String>,
    private val fieldsState: State<ProductFieldsState>,
    private val typeState: MutableState<String>,
    private val barcodeState: MutableState<String>,
    private val unitState: MutableState<String>,
) : () -> Unit {
    private fun invalid(text: String) = text.isNotBlank() && InvoiceItemFactory.normalizeNumber(text).toBigDecimalOrNull() == null

    override fun invoke() {
        if (titleState.value.isBlank()) {
            titleError.value = true
            ToastHelper.show(context, R.string.enter_title)
            return
        }
        if (invalid(priceState.value)) {
            ToastHelper.show(context, R.string.invalid_price)
            return
        }
        if (invalid(purchasePriceState.value)) {
            ToastHelper.show(context, R.string.invalid_buy_price)
            return
        }
        val goods = typeState.value == "کالا"
        val tracked = inventoryFlag.value && inventoryEnabled && goods
        if (tracked && InvoiceItemFactory.normalizeNumber(inventoryState.value).toBigDecimalOrNull() == null) {
            ToastHelper.show(context, R.string.invalid_inventory)
            return
        }
        val inventory = when {
            tracked -> inventoryState.value.trim()
            !inventoryEnabled && goods -> product?.inventory ?: ""
            else -> ""
        }
        val values = units.toMap()
        val edited = Product(
            id = product?.id,
            title = titleState.value.trim(),
            type = typeState.value,
            salePrice = priceState.value.trim(),
            purchasePrice = if (goods) purchasePriceState.value.trim() else "0",
            unit = unitState.value.trim(),
            inventory = inventory,
            barcode = if (goods) barcodeState.value.trim() else "",
            tags = categories.toList(),
            createdAt = product?.createdAt ?: System.currentTimeMillis(),
            date = product?.date ?: date.DateParts().toString(),
            attributesText = ItemAttributes.joinAttributeValues(fieldsState.value.fields, values),
            attributeValues = values,
        )
        if (product == null) onCreate(edited) else onUpdate(edited, titleState.value != product.title)
    }
}
