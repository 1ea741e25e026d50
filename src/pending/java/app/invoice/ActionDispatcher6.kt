/*
 * One Function1 serves two callbacks picked by kind. Kind 0 updates the payload Invoice with the
 * string argument. Any other kind turns a Float drag distance into whole steps and stores the
 * adjusted index in indexState. Owner, payload and argument are cast per kind, so a mismatch
 * throws ClassCastException.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActionDispatcher6(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as SummaryViewModel
                val invoice = payload as Invoice
                val payType = p1 as String
                val invoiceId = invoice.id
                // The update is launched on the repository dispatcher, so invoke returns before
                // updateInvoice runs.
                viewModel.viewModelScope
                    .launch(viewModel.repository.dispatcher()) {
                        with(viewModel) {

                            updateInvoice(invoiceId, payType)

                        }

                    }
            }
            else -> {
                val animator = owner as SliderAnimator
                val valueX = p1 as Float
                with(animator.viewModel) {
                    // Convert the drag distance into a whole number of steps
                    val step = MathUtil.round(if (stepSize() != 0) valueX / stepSize() else 0f)

                    val newIndex = coerceIndex(currentIndex() + step)
                    indexState.set(newIndex)

                }
            }
        }
    }
}
