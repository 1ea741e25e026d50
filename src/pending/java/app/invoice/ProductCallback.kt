/*
 * Chooses what to do from kind. With kind 0, the value goes as a Product to
 * CreateInvoiceViewModel.onProductSelected and target is set to false. Any other kind treats the
 * value as a Bitmap and renders it into the WebView held in target, inside the view model's scope.
 * Mismatched types throw ClassCastException.
 */
package app.invoice

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.launch

class ProductCallback(
    private val source: ClosableViewModel,
    private val target: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val vm2 = source as CreateInvoiceViewModel
                vm2.onProductSelected(p1 as Product)
                target.value = false
            }
            else -> {
                val vm = source as LogoViewModel
                val bmp = p1 as Bitmap
                val view = target.value as WebView
                val scope = vm.viewModelScope
                scope.launch { view.renderLogo(vm, bmp) }
            }
        }
    }
}
