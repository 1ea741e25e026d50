/*
 * Turns a Retrofit response into an ApiResult: a successful reply with a body is returned as is,
 * and anything else is rebuilt from the parsed error body.
 */
@file:JvmName("ApiResponseKt")

package com.soldelio.invoice.api.util

import androidx.annotation.Keep
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.ErrorResponse
import com.google.gson.Gson
import app.invoice2.AppLogger
import retrofit2.Response

@Keep
suspend fun <T> Response<ApiResult<T>>.toApiResult(): ApiResult<T> {
    val body = body()
    // A 2xx reply without a body also falls through to the error branch.
    return if (isSuccessful && body != null) {
        body
    } else {
        AppLogger.log("wrong! : ${message()} and ${errorBody()}")
        // A parse failure, or Gson returning null for an empty body, leaves errorResponse null, so
        // the defaults below apply.
        val errorResponse = try {
            Gson().fromJson(
                errorBody()?.string(),
                ErrorResponse::class.java
            )
        } catch (e: Exception) {
            null
        }
        ApiResult<T>(
            message = errorResponse?.message.orEmpty(),
            success = errorResponse?.success == true,
            timestamp = errorResponse?.timestamp ?: System.currentTimeMillis(),
            data = null
        )
    }
}
