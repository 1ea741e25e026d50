package app.invoice

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel as ListHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Binds selectPriceSource to a fixed receiver so it can be passed where a (PriceTrendSource) ->
 * Unit is expected; arity 1 matches the single parameter.
 */
class SelectPriceSourceRef(
    receiver: Any?
) : ReflectiveFunctionReference(
    1,
    receiver,
    ListHolder::class.java,
    "selectPriceSource",
    "selectPriceSource(Lcom/soldelio/invoice/feature/stockHistory/PriceTrendSource;)V",
    0
), (PriceTrendSource) -> Unit {
    /**
     * Fails with a cast error if the receiver is not a ListHolder.
     */
    override fun invoke(p1: PriceTrendSource) {
        (this.receiver as ListHolder).selectPriceSource(p1)
    }
}

// Looks up the id stored for a key and, if there is one, handles it in the receiver's scope.
class SelectByKeyRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ReflectiveFunctionReference(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    override fun invoke(p1: String) {
        val target = this.receiver as KeyedItemsViewModel
        val id = target.idsByKey[p1]
        // Keys with no stored id are ignored, so nothing is launched.
        if (id != null) {
            // Runs off the caller's thread and is cancelled when the view model's scope ends.
            target.viewModelScope.launch(target.dispatchers.background()) {
                target.openItem(id)
            }
        }
    }
}
