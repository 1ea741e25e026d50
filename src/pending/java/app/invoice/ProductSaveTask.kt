/*
 * Resolves the product's id through the provider and delivers a copy carrying that id. A null id
 * counts as a clash, and the toast shown depends on the attributes: any non-blank attribute value
 * means a duplicate variant, otherwise a name that already exists. On success the saving flag is
 * cleared. Group mode prepends the product to updatedProducts and then calls changeSlot, while
 * other modes call onDone.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.R
import com.soldelio.invoice.model.Product
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList2

internal class ProductSaveTask(
    private val provider: ProductProvider,
    private val product: Product,
    private val context: Context,
    private val onDone: (Product) -> Unit,
    private val saving: MutableState<Boolean>,
    private val isGroupProduct: MutableState<Boolean>,
    private val updatedProducts: MutableState<List<Product>>,
    private val cl: ItemList2<Product>,
){
    suspend fun run() {
        val id = provider.findId(product)
        if (id == null){
            ToastUtils.showToast(
                context = context, resId =
                if(product.attributeValues.values.any{ !StringUtils.isBlank(it) })
                    R.string.product_fields_duplicate_variant
                else R.string.exist_with_this_name
            )
            saving.value = false
            return
        }

        // saving is cleared here on success. On a duplicate it is cleared above.
        saving.value = false
        val savedProduct = product.copy(id = id)
        if (isGroupProduct.value){
            // The newest product goes first, so [A, B] becomes [saved, A, B].
            updatedProducts.value = ListFactory.of(savedProduct) + updatedProducts.value
            cl.changeSlot(isGroupProduct, savedProduct)
        }else{
            onDone(savedProduct)
        }
    }

}
