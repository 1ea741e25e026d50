/*
 * Retrofit endpoints for subscription state: status and restore are GETs with no parameters, while
 * legacySync posts a LegacySubscriptionSyncRequest body. Each returns the raw Response wrapping
 * ApiResult, leaving the success check to the caller, for example through the toApiResult
 * extension.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.requests.LegacySubscriptionSyncRequest
import com.soldelio.invoice.api.models.responses.LegacySubscriptionSyncResponse
import com.soldelio.invoice.api.models.responses.RestorePurchaseResponse
import com.soldelio.invoice.api.models.responses.SubscriptionStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Keep
interface SubscriptionService {
    @GET("api/v1/subscription/status")
    suspend fun status(): Response<ApiResult<SubscriptionStatusResponse>>

    @GET("api/v1/subscription/restore")
    suspend fun restore(): Response<ApiResult<RestorePurchaseResponse>>

    @POST("api/v1/subscription/legacy-sync")
    suspend fun legacySync(
        @Body request: LegacySubscriptionSyncRequest
    ): Response<ApiResult<LegacySubscriptionSyncResponse>>
}
