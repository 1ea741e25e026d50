/*
 * Retrofit suspend endpoints that post to the auth routes, two with JSON bodies and one with only
 * a header. Each returns the raw Response wrapping an ApiResult, so callers check success and
 * parse errors themselves.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.requests.SendCodeRequest
import com.soldelio.invoice.api.models.requests.VerifyCodeRequest
import com.soldelio.invoice.api.models.responses.VerifyCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@Keep
interface AuthService {
    @POST("api/v1/auth/send-code")
    suspend fun sendCode(
        @Body request: SendCodeRequest
    ): Response<ApiResult<Unit>>

    @POST("api/v1/auth/verify-code")
    suspend fun verify(
        @Body request: VerifyCodeRequest
    ): Response<ApiResult<VerifyCodeResponse>>

    /**
     * The header value is sent exactly as passed, so any scheme prefix must already be part of
     * token.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(
        @Header("Authorization") token: String
    ): Response<ApiResult<Unit>>
}
