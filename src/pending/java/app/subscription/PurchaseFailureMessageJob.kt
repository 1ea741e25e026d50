/*
 * Reports a purchase whose server confirmation failed. It sets a critical blocked message that
 * pairs user-facing text with a support context, offers resending the purchase to the server as
 * the retry, and shows the support button.
 */
package app.subscription

import app.billing2.PurchaseInfo
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

class PurchaseFailureMessageJob(
    val vm: SubscriptionViewModel,
    val grpcError: Ref.ObjectRef<String?>,
    val purchase: PurchaseInfo
) {
    fun run() {
        val rawError = grpcError.element
        // A null or blank error, for example "  ", falls back to the fixed connection-failure
        // text.
        val base = if (rawError.isNullOrBlank()) {
            "ارتباط با سرور برای فعال‌سازی اشتراک با مشکل مواجه شد."
        } else rawError
        val userMessage = buildString {
            append(base)
            append("\n\n")
            append("نگران نباشید؛ اگر مبلغی از حساب شما کسر شده، اطلاعات خرید شما ثبت شده و با تماس با پشتیبانی، پیگیری کنید.")
        }
        // The support context lists the product ID, the purchase token and the raw error, one per
        // line.
        val support = buildString {
            append("خرید توسط کاربر انجام شد ولی تایید سمت سرور ناموفق بود.\n")
            append("شناسه محصول: ").append(purchase.productId).append('\n')
            append("توکن خرید: ").append(purchase.purchaseToken).append('\n')
            // Unlike the user text, a null error becomes an empty string here, and a blank one is
            // kept as it is.
            append("خطا: ").append(grpcError.element ?: "")
        }
        vm.uiState.update {
            it.copy(
                blockedMessage = SubscriptionErrorInfo(
                    title = "تایید نهایی خرید ناموفق بود",
                    message = userMessage,
                    supportContext = support,
                    severity = MessageLevel.CRITICAL,
                    retryAction = ListRenderer.SEND_PURCHASE_TO_SERVER,
                    showSupportButton = true
                )
            )
        }
    }
}
