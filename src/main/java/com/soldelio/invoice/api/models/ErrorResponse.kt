/*
 * Error reply that defaults to unsuccessful, no status code, and creation time.
 */
package com.soldelio.invoice.api.models

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    val message: String,
    val success: Boolean = false,
    val status: Int? = null,
    val timestamp: Long = System.currentTimeMillis(),
)
