/*
 * Generic server reply envelope whose typed payload stays null unless given.
 */
package com.soldelio.invoice.api.models

import androidx.annotation.Keep

@Keep
data class ApiResult<T>(
    val message: String,
    val success: Boolean,
    val timestamp: Long,
    val data: T? = null,
)
