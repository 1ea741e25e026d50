/*
 * Retrofit endpoints that upload a backup as a multipart form, download it as a raw byte stream,
 * and read its status wrapped in ApiResult.
 */
package com.soldelio.invoice.api.service

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.responses.BackupStatusResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming

@Keep
interface BackupService {
    /**
     * Each RequestBody goes out as its own named form part beside the file part; Retrofit leaves
     * out a part whose value is null, so baseVersion may be absent.
     */
    @Multipart
    @POST("api/v1/backup/upload")
    suspend fun uploadBackup(
        @Part file: MultipartBody.Part,
        @Part("appVersion") appVersion: RequestBody,
        @Part("baseVersion") baseVersion: RequestBody?,
        @Part("invoiceCount") invoiceCount: RequestBody,
        @Part("force") force: RequestBody
    ): Response<ApiResult<Unit>>

    @GET("api/v1/backup/download")
    @Streaming
    suspend fun downloadBackup(): Response<ResponseBody>

    @GET("api/v1/backup/status")
    suspend fun getBackupStatus(): Response<ApiResult<BackupStatusResponse>>
}
