/*
 * Fills the edit form's states from one PartialPayment and its id, then launches
 * ScrollToIndexCoroutine on the given scope so the navigator moves once the values are set.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.model.PartialPayment
import app.nav.ItemHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductFormFiller(
    private val productId: Int,
    private val product: PartialPayment,
    private val scope: CoroutineScope,
    private val idState: MutableState<Int>,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val navigator: ItemHolder,
) : () -> Unit {
    override fun invoke() {
        idState.value = productId
        nameState.value = product.price
        codeState.value = product.paymentType
        categoryState.value = product.description
        typeState.value = product.date
        priceState.value = product.checkNumber
        unitState.value = product.checkDueDate
        // A blank checkStatus falls back to the fixed default status text, so the description
        // field is never left blank.
        descriptionState.value = product.checkStatus.takeUnless(String::isBlank) ?: "در جریان"
        // Launched last and not awaited: invoke returns at once and the scroll runs after every
        // state is written.
        scope.launch(block = ScrollToIndexCoroutine(navigator))
    }
}
