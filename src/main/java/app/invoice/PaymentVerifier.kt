/*
 * Verifies a payment authority with a remote service and returns a Result holding a
 * PaymentResponse built from the call's inputs; resumeOnce uses a shared BooleanHolder flag so a
 * callback receives a result only once.
 */
package app.invoice

import android.app.Activity
import android.app.Application
import com.soldelio.invoice.api.models.requests.DirectPaymentVerifyRequest
import com.soldelio.invoice.api.service.PaymentService
import app.invoice.PurchaseInfo as PaymentResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PaymentVerifier(application: Application) {
    private val context = application.applicationContext
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Created lazily, so the client is built only when verifyPayment first runs.
     */
    private val paymentService by lazy {
        RetrofitClient.getClient(context).create(PaymentService::class.java)
    }

    suspend fun verifyPayment(authority: String, productId: String, activity: Activity): Result<PaymentResponse> {
        return try {
            val apiResult = toApiResult(paymentService.verifyDirect(DirectPaymentVerifyRequest(authority)))
            // On success, the authority fills both of the first two fields and the current time is
            // stamped; on failure, an empty service message falls back to a fixed text.
            if (apiResult.success) Result.success(PaymentResponse(authority, authority, activity.packageName, System.currentTimeMillis(), productId))
            else Result.failure(Throwable(if (StringUtils.isEmpty(apiResult.message)) "پرداخت ناموفق بود یا لغو شد" else apiResult.message))
        } catch (e: Exception) {
            // Any exception becomes a failure carrying a new CancellationException, so the
            // original cause is not passed on.
            Result.failure(CancellationException())
        }
    }

    companion object {
        // Delivers the result to the callback only the first time it is called for a given holder.
        @JvmStatic
        fun resumeOnce(resultChannel: BooleanHolder, errorChannel: (Result<PaymentResponse>) -> Unit, value: Result<PaymentResponse>) {
            val holder = resultChannel
            // The holder must start false for delivery to happen, and nothing here resets it.
            if (!holder.value) { holder.value = true; errorChannel.invoke(value) }
        }
    }
}
