/*
 * A one-argument function object that, when called with a PriceTrendSource, casts its bound
 * receiver to ListHolder and passes the value to selectPriceSource.
 */
package app.invoice

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel as ListHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SelectPriceSourceRef(
    receiver: Any?
) : ReflectiveFunctionReference(
    1,
    receiver,
    ListHolder::class.java,
    "selectPriceSource",
    "selectPriceSource(Lcom/soldelio/invoice/feature/stockHistory/PriceTrendSource;)V",
    0
), (PriceTrendSource) -> Any? {
    /**
     * The receiver must be a ListHolder, or the cast throws a ClassCastException.
     */
    override fun invoke(p1: PriceTrendSource) {
        (this.receiver as ListHolder).selectPriceSource(p1)
    }
}
