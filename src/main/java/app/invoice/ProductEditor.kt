// The product edit sheet under the name the product detail calls it by from Java
// (ProductEditor.EditSheet in ProductScreens.StockHistoryScreen): the tag list the sheet offers,
// its title, the edited product, whether the user has Pro, the dismiss, category and save
// callbacks, the upgrade request, and the two arguments the call leaves to their defaults (no
// similar product; the fields' view model). It hands on to the sheet itself, InvoiceComponentsKt's
// ProductEditor: Pro enables its fields, and without Pro a save is followed by the upgrade request
// (the detail's asks the gate for inventory tracking).
@file:JvmName("ProductEditor")

package app.invoice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.model.Product

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSheet(
    tags: List<String>,
    type: String,
    product: Product?,
    isPremium: Boolean,
    onCancel: () -> Unit,
    onCategoryClick: (Product) -> Unit,
    onSave: (Product, Boolean) -> Unit,
    onUpgrade: () -> Unit,
    similarProduct: Product? = null,
    state: ListStateHolder? = null,
) {
    ProductEditor(
        tags = tags,
        type = type,
        product = product,
        enabled = isPremium,
        onCancel = onCancel,
        onCategoryClick = onCategoryClick,
        onSave = onSave,
        onSaveWithResult = { if (!isPremium) onUpgrade() },
        similarProduct = similarProduct,
        state = state ?: hiltViewModel(),
    )
}
