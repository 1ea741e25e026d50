package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.requests.BusinessInfoRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
interface UserService {
    /**
     * The business profile goes as one JSON body; the user it belongs to is identified by the
     * Authorization header alone.
     */
    @POST("api/v1/user/business-info")
    suspend fun updateBusinessInfo(
        @Body request: BusinessInfoRequest
    ): Response<ApiResult<Unit>>
}
