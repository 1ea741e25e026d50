// The product edit sheet under the name the product detail calls it by from Java
// (ProductEditor.EditSheet in ProductScreens.StockHistoryScreen): the tag list the sheet offers,
// its title, the edited product, whether its fields are enabled, the dismiss, category, save and
// saved callbacks, and the two arguments the call leaves to their defaults (no similar product;
// the fields' view model). It hands on to the sheet itself, InvoiceComponentsKt's ProductEditor.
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
    // The detail passes its Pro flag and the gate's inventory-tracking request here (StockHistoryScreen's
    // isPremium, FeatureGateRunner); the sheet has no Pro-only part to gate, so neither disables the
    // fields nor follows a save (the upgrade dialog after every save).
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
        enabled = true,
        onCancel = onCancel,
        onCategoryClick = onCategoryClick,
        onSave = onSave,
        onSaveWithResult = {},
        similarProduct = similarProduct,
        state = state ?: hiltViewModel(),
    )
}
