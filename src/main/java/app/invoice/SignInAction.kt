/*
 * A bound function reference whose receiver is the ProductDetailViewModel. When invoked with an
 * activity and a label, it first checks that the view model's params state is not already
 * exporting. In that case it sets exporting to true and then launches writeMovementsPdf in the
 * view model's scope.
 */
package app.invoice

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel as ListHolder
import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SignInAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : ReflectiveFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Activity, String, Any?> {

    override operator fun invoke(targetActivity: Activity, label: String) {
        val activity = targetActivity
        val s = label
        var updateAndGet = receiver as ListHolder
        var h: MutableStateFlow<ListState2> = updateAndGet.params
        if (!h.value.exporting) {
            var value: ListState2
            // Retries the swap until the value read is still the current one, so the exporting
            // flag is set on the latest state and no concurrent update is lost.
            while (!h.compareAndSet(h.value.also { value = it }, value.copy(exporting = true))) {
            }
            updateAndGet.viewModelScope.launch {
                updateAndGet.writeMovementsPdf(activity, s)
            }
        }
    }
}
