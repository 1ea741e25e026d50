/*
 * Retrofit POST endpoints for payments, each sending a JSON body and returning the raw Response
 * around an ApiResult. create posts a PaymentRequest to the general payment route, while the
 * direct routes validate a discount code, create a direct payment and verify one. Only create and
 * verifyDirect return PaymentResultResponse; the others have their own response types.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.requests.DirectPaymentCreateRequest
import com.soldelio.invoice.api.models.requests.DirectPaymentVerifyRequest
import com.soldelio.invoice.api.models.requests.DiscountValidateRequest
import com.soldelio.invoice.api.models.requests.PaymentRequest
import com.soldelio.invoice.api.models.responses.DirectPaymentCreateResponse
import com.soldelio.invoice.api.models.responses.DiscountValidateResponse
import com.soldelio.invoice.api.models.responses.PaymentResultResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
interface PaymentService {
    @POST("api/v1/payment")
    suspend fun create(
        @Body request: PaymentRequest
    ): Response<ApiResult<PaymentResultResponse>>

    @POST("api/v1/payment/direct/discount/validate")
    suspend fun validateDiscountCode(
        @Body request: DiscountValidateRequest
    ): Response<ApiResult<DiscountValidateResponse>>

    @POST("api/v1/payment/direct/create")
    suspend fun createDirect(
        @Body request: DirectPaymentCreateRequest
    ): Response<ApiResult<DirectPaymentCreateResponse>>

    /**
     * Returns the same PaymentResultResponse as create, so callers can handle both payment paths
     * with one result type.
     */
    @POST("api/v1/payment/direct/verify")
    suspend fun verifyDirect(
        @Body request: DirectPaymentVerifyRequest
    ): Response<ApiResult<PaymentResultResponse>>
}
