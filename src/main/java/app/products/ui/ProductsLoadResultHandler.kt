/*
 * Callback for a finished product load: it stores the result, then turns loading off and success
 * on, each in its own Compose state.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import app.invoice.ui3.ShareSheetModel

internal class ProductsLoadResultHandler(
    private val productsState: MutableState<ShareSheetModel>,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>
) : (ShareSheetModel) -> Unit {
    override fun invoke(result: ShareSheetModel) {
        productsState.value = result
        loadingState.value = false
        successState.value = true
    }
}
