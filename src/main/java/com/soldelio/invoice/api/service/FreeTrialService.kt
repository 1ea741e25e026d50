/*
 * Retrofit endpoints for the free trial: a GET that reports eligibility, and a POST with no body
 * to activate it, which replies with the same PaymentResultResponse type as the payment calls.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.responses.FreeTrialEligibilityResponse
import com.soldelio.invoice.api.models.responses.PaymentResultResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

@Keep
interface FreeTrialService {
    @GET("api/v1/subscription/trial/eligibility")
    suspend fun checkEligibility(): Response<ApiResult<FreeTrialEligibilityResponse>>

    @POST("api/v1/subscription/trial/activate")
    suspend fun activate(): Response<ApiResult<PaymentResultResponse>>
}
