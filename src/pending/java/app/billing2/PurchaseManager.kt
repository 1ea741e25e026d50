/*
 * Carries the subscription view model callback that PurchaseCallback reads, a lazily created
 * billing client and a bound flag.
 */
package app.billing2

import com.soldelio.invoice.feature.subscription.SubscriptionViewModel
import util.ComposeRuntimeKt
import billing.PurchaseListener

class PurchaseManager(val viewModel: SubscriptionViewModel.PurchaseCallback) {

    var listener: PurchaseListener? = null

    /**
     * Volatile, so a bound state written on one thread is seen by readers on others.
     */
    @Volatile
    var isBound: Boolean = false

    private val billingClient=ComposeRuntimeKt.lazyValue(BillingClientFactory())

    interface Listener {
        fun onSuccess()

        fun onError(message: String)

        object ListenerDefaults{
            @JvmStatic
            fun onErrorDefault(listener: Listener,msg:String,switching_id: Int) {
                listener.onError(msg)
            }
        }
    }

}
