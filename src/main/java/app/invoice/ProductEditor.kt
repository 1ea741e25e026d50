// The product add/edit sheet under the name the product detail calls it by from Java
// (ProductEditor.EditSheet in ProductScreens.StockHistoryScreen) and the products tab's add opens
// (components.ProductSheet): the category list the sheet offers, the currency of its price fields, the
// edited product (none to add one), whether the user has Pro, the dismiss, the create and update
// callbacks of its save, the upgrade request, and the two arguments the detail leaves to their
// defaults (no similar product; the fields' view model). It hands on to ProductEditSheet, which shows
// the first commit's ProductEditForm; without Pro its stock switch asks for the upgrade.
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
    currency: String,
    product: Product?,
    isPremium: Boolean,
    onCancel: () -> Unit,
    onCreate: (Product) -> Unit,
    onUpdate: (Product, Boolean) -> Unit,
    onUpgrade: () -> Unit,
    similarProduct: Product? = null,
    state: ListStateHolder? = null,
) {
    ProductEditSheet(tags, currency, product, isPremium, onCancel, onCreate, onUpdate, onUpgrade, similarProduct, state ?: hiltViewModel())
}
