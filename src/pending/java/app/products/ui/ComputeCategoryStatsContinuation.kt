/*
 * Holds the suspended state of computeCategoryStats for one ProductsViewModel. On resume it
 * records the result, sets the sign bit of label, and calls computeCategoryStats again, passing
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.soldelio.invoice.feature.products.ProductsViewModel", f = "ProductsViewModel.kt", l = [673, 674], m = "computeCategoryStats")
class ComputeCategoryStatsContinuation(val viewModel: ProductsViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var savedValue: Any? = null

    /**
     * Starts as a success holding null until the first resume stores a real result.
     */
    var savedState: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.savedState = result
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.computeCategoryStats(this)
    }
}
