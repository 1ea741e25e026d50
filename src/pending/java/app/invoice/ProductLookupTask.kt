/*
 * Looks up a product by the raw name and routes it one of three ways: no match shows a not-found
 * toast, a set group flag hands it to the list's changeSlot, and otherwise onDone receives it.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.R
import com.soldelio.invoice.model.Product
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemList2

internal class ProductLookupTask(
    private val provider: ProductProvider,
    private val raw: String,
    private val context: Context,
    private val onDone: (Product) -> Unit,
    private val isGroupProduct: MutableState<Boolean>,
    private val cl: ItemList2<Product>,
){
    /**
     * Must run in a coroutine because the provider lookup suspends.
     */
    suspend fun run() {
        raw.let {
            val product = provider.findByName(it)
            if (product == null){
                ToastUtils.showToast(context, R.string.product_not_found)
            }else if (isGroupProduct.value){
                cl.changeSlot(isGroupProduct, product)
            }else{
                onDone(product)
            }
        }
    }

}
