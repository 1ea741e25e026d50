/*
 * Turns a submitted Product into a coroutine on the given scope that runs saveNewProduct with the
 * view model, context, save callback and picked-product state. invoke returns at once; the save
 * runs later and stops if the scope is cancelled.
 */
package app.invoice.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.Product
import com.soldelio.invoice.component.sheet.PickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ذخیرهٔ محصول جدید از فرم افزودن. */
internal class ProductAddHandler(
    private val scope: CoroutineScope,
    private val viewModel: PickerViewModel,
    private val context: Context,
    private val onSaved: (Product) -> Unit,
    private val pickedState: MutableState<Product?>,
) : (Product) -> Unit {
    override fun invoke(
        newProduct: Product,
    ) {
        scope.launch {
            saveNewProduct(
                viewModel,
                newProduct,
                context,
                onSaved,
                pickedState,
            )
        }
    }
}
