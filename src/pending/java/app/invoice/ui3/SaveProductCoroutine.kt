/*
 * Saves a picked product under a unique name: a duplicate title shows a toast and stops, otherwise
 * a trimmed entity is stored and the caller gets the product back with its new id. savingState is
 * cleared on both paths.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.R
import com.soldelio.invoice.component.sheet.PickerViewModel
import app.model.Product
import app.entity.ProductEntity
import app.invoice2.ToastHelper

suspend fun saveProduct(viewModel: PickerViewModel, note: Product, context: Context, onSaved: (Product) -> Unit, savingState: MutableState<Boolean>) {
    // Name lookup uses the trimmed title, matching the saved title.
    if (viewModel.exists(note.title.trim())) {
        ToastHelper.show(context, R.string.exist_with_this_name)
        // On a duplicate name, savingState is cleared too.
        savingState.value = false
        return
    }
    // Text fields are trimmed, tags and createdAt pass through unchanged, and the entity is stored
    // enabled.
    val productEntity = ProductEntity(
        title = note.title.trim(),
        type = note.type,
        salePrice = note.salePrice.trim(),
        purchasePrice = note.purchasePrice.trim(),
        unit = note.unit.trim(),
        barcode = note.barcode.trim(),
        inventory = note.inventory.trim(),
        tags = note.tags,
        createdAt = note.createdAt,
        enabled = 1,
    )
    val id = viewModel.saveItemWithTags(productEntity)
    savingState.value = false
    // onSaved gets the untrimmed note, with only productId changed.
    onSaved(note.copy(productId = id))
}
