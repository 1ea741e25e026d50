package com.soldelio.invoice.api.util

import com.google.gson.Gson
import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.ErrorResponse
import retrofit2.Response

/**
 * The server's answer as one ApiResult: the body of a successful response, else a failed result
 * carrying the message of the error body (ErrorResponse), or the HTTP message when it has none.
 */
fun <T> Response<ApiResult<T>>.toApiResult(): ApiResult<T> {
    val body = body()
    if (isSuccessful && body != null) return body
    val error = try {
        errorBody()?.string()?.let { Gson().fromJson(it, ErrorResponse::class.java) }
    } catch (_: Exception) {
        null
    }
    val message = error?.message?.takeIf { it.isNotBlank() } ?: message()
    return ApiResult(message = message, success = false, timestamp = error?.timestamp ?: System.currentTimeMillis())
}
