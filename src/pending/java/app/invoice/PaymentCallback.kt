/*
 * A callback whose behaviour depends on `kind`: kind 0 draws a moving shine over Compose content,
 * and any other kind handles a purchase outcome. In the shine branch, `target` must be a
 * `ShineAnimation` and the argument a `ContentDrawScope`. In the purchase branch, `target` must be
 * a `PurchaseRequest` and the argument a `Result`. Failures send the exception message to the
 * listener's `submitCode`. Successes update the view model's purchase state and, when a product id
 * is present, save the purchase on the IO dispatcher.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentCallback(private val kind: Int, private val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val animation = target as ShineAnimation
                val drawScope = p1 as ContentDrawScope
                // The content is drawn first so the highlight is painted on top of it.
                drawScope.drawContent()
                val floatValue = animation.progress.value
                // Sweeps a translucent diagonal highlight across the content while the animation runs.
                if (floatValue > 0.0f && floatValue < 1.0f) {
                    // The band is 45% of the width. For width 100, `f` = 45, and `f1` =
                    // 190·progress − 45, which runs from −45 at progress 0 to 145 at progress 1.
                    // The band therefore starts fully past the left edge and ends fully past the
                    // right edge.
                    val f = drawScope.size.width * 0.45f
                    val f1 = (2.0f * f + drawScope.size.width) * floatValue + -f
                    val list = listOf(Color.Transparent, Color.White.copy(alpha = 0.22f), Color.Transparent)
                    // The gradient runs from (`f1`, 0) to (`f1` + `f`, 0.6·`f`), which gives the
                    // slant. Its transparent ends mean only the band shows across the full-size
                    // rect.
                    drawScope.drawRect(Brush.linearGradient(list, Offset(f1, 0.0f), Offset(f1 + f, f * 0.6f)))
                }
            }
            else -> {
                val paymentViewModel = (target as PurchaseRequest).listener
                val transactionId = p1 as Result<*>
                // For any failure type, the listener gets the exception's message, or an empty
                // string when there is none.
                if (transactionId.isFailure) {
                    val ex = transactionId.exceptionOrNull()
                    if (ex is CancellationException) {
                        val exceptionOrNull = transactionId.exceptionOrNull()
                        paymentViewModel.submitCode(if (exceptionOrNull != null) exceptionOrNull.message ?: "" else "")
                    } else {
                        val exceptionOrNull = transactionId.exceptionOrNull()
                        paymentViewModel.submitCode(if (exceptionOrNull != null) exceptionOrNull.message ?: "" else "")
                    }
                } else {
                    // A success that carries null is ignored: the state and the in-progress flag
                    // stay as they were.
                    val item = transactionId.getOrNull() as PurchaseInfo?
                    item?.let { notifier ->
                        notifier.toString()
                        val viewModel = paymentViewModel.viewModel
                        val state = viewModel.state
                        // The in-progress flag is cleared for both outcomes below, and both
                        // outcomes reset the dialog to a new `DialogState`.
                        viewModel.isPurchaseInProgress = false
                        // A purchase with no product id leaves `isPurchased` false and shows a
                        // toast instead of saving anything.
                        if (notifier.productId == null) {
                            state.update { it.copy(isPurchased = false, dialog = DialogState()) }
                            ToastHelper.showText(
                                viewModel.application,
                                "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u062d\u0635\u0648\u0644 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc\u200c\u0634\u062f\u0647"
                            )
                        } else {
                            state.update { it.copy(isPurchased = true, dialog = DialogState()) }
                            // Saving runs on the view model's scope with the IO dispatcher, so
                            // this callback returns without waiting for it.
                            viewModel.scope.launch(viewModel.dispatchers.io()) {
                                viewModel.savePurchase(notifier)
                            }
                        }
                    }
                }
            }
        }
    }
}
