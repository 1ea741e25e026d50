/*
 * Sends the build's versionCode and flavor as URL query parameters; the reply carries nothing
 * beyond ApiResult's own fields.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@Keep
interface ConfigService {
    @GET("api/v1/config/need_update")
    suspend fun needUpdate(
        @Query("versionCode") versionCode: Int,
        @Query("flavor") flavor: String
    ): Response<ApiResult<Unit>>
}
