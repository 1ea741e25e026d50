/*
 * Validates the product form and, when every check passes, saves it through onCreate for a new
 * item or onUpdate for the edited one. Checks run in order and stop at the first failure, each
 * showing one toast. Both branches apply the same rules: trimmed title and note, raw price text,
 * store tags, and goods-only buy price, barcode and stock.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.invoice2.parseAmount
import app.model.Product
import app.store.ClearableStore
import app.store.StoreAccess
import date.DateParts
import com.soldelio.invoice.R
import java.util.Date

class ProductSaveAction(
    private val context: Context,
    private val editedItem: Product?,
    private val holder: ClearableStore,
    private val inventoryEnabled: Boolean,
    private val onCreate: (Product) -> Unit,
    private val onUpdate: (Product, Boolean) -> Unit,
    private val titleState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val buyPriceState: MutableState<String>,
    private val inventoryFlagState: MutableState<Boolean>,
    private val inventoryState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val barcodeState: MutableState<String>,
    private val noteState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // isBlank also rejects a whitespace-only title; the saved title is trimmed later.
        if (titleState.value.isBlank()) {
            ToastHelper.show(context, R.string.enter_title)
            return
        }
        // An empty price is allowed and saved as empty text; only non-blank text for which
        // parseAmount returns null blocks the save.
        if (!priceState.value.isBlank() && parseAmount(priceState.value) == null) {
            ToastHelper.show(context, R.string.invalid_price)
            return
        }
        if (!buyPriceState.value.isBlank() && parseAmount(buyPriceState.value) == null) {
            ToastHelper.show(context, R.string.invalid_buy_price)
            return
        }
        val currentInventoryFlag = inventoryFlagState.value
        // Unlike the prices, inventory has no blank exemption: while the flag is on, its text must
        // parse.
        if (currentInventoryFlag && parseAmount(inventoryState.value) == null) {
            ToastHelper.show(context, R.string.invalid_inventory)
            return
        }
        // Purchase price, barcode and stock only apply to the goods type.
        if (editedItem == null) {
            val createdAt = System.currentTimeMillis()
            // One timestamp feeds both time and the DateParts string, so both describe the same
            // instant.
            val currentShamsiDate = DateParts(Date(createdAt)).toString()
            val name = titleState.value.trim()
            val price = priceState.value
            // A non-goods item stores "0" as buy price and an empty barcode, whatever the form
            // fields hold.
            val purchasePrice = if (typeState.value == "کالا") buyPriceState.value else "0"
            val barcode = if (typeState.value == "کالا") barcodeState.value else ""
            val description = noteState.value.trim()
            val tags = holder.requireStore().tags
            // Stock is kept only when the form flag, inventoryEnabled and the goods type all hold;
            // for example, flag on but inventoryEnabled false stores an empty string.
            val inventory = if (currentInventoryFlag && inventoryEnabled && typeState.value == "کالا") {
                inventoryState.value
            } else {
                ""
            }
            onCreate(
                Product(
                    title = name,
                    type = typeState.value,
                    price = price,
                    buyPrice = purchasePrice,
                    description = description,
                    inventory = inventory,
                    tags = tags,
                    barcode = barcode,
                    time = createdAt,
                    dateShamsi = currentShamsiDate,
                )
            )
        } else {
            // Compares the untrimmed form title with the stored one, so a stored "Pen" and a typed
            // "Pen " count as a rename and request barcode regeneration.
            val shouldRegenerateBarcode = titleState.value != editedItem.title
            AppLogger.log("type : ${typeState.value}")
            // copy keeps every field not listed, such as time and dateShamsi, so an edit leaves
            // the creation date unchanged.
            onUpdate(
                editedItem.copy(
                    title = titleState.value.trim(),
                    type = typeState.value,
                    price = priceState.value,
                    buyPrice = if (typeState.value == "کالا") buyPriceState.value else "0",
                    description = noteState.value.trim(),
                    inventory = if (currentInventoryFlag && inventoryEnabled && typeState.value == "کالا") {
                        inventoryState.value
                    } else {
                        ""
                    },
                    barcode = if (typeState.value == "کالا") barcodeState.value else "",
                    tags = holder.requireStore().tags,
                ),
                shouldRegenerateBarcode,
            )
        }
    }
}
