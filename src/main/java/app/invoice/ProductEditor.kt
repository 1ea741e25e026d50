// The product edit sheet under the name the product detail calls it by from Java
// (ProductEditor.EditSheet in ProductScreens.StockHistoryScreen): the tag list the sheet offers,
// its title, the edited product, whether its fields are enabled, the dismiss, category, save and
// saved callbacks, and the two arguments the call leaves to their defaults (no similar product;
// the fields' view model). It hands on to the sheet itself, InvoiceComponentsKt's ProductEditor.
@file:JvmName("ProductEditor")

package app.invoice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.soldelio.invoice.model.Product

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditSheet(
    tags: List<String>,
    type: String,
    product: Product?,
    enabled: Boolean,
    onCancel: () -> Unit,
    onCategoryClick: (Product) -> Unit,
    onSave: (Product, Boolean) -> Unit,
    onSaveWithResult: () -> Unit,
    similarProduct: Product? = null,
    state: ListStateHolder? = null,
) {
    ProductEditor(
        tags = tags,
        type = type,
        product = product,
        enabled = enabled,
        onCancel = onCancel,
        onCategoryClick = onCategoryClick,
        onSave = onSave,
        onSaveWithResult = onSaveWithResult,
        similarProduct = similarProduct,
        state = state ?: viewModel(),
    )
}
