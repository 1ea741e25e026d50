/*
 * Request body carrying a business's name, phone and address as plain strings.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class BusinessInfoRequest(
    val name: String,
    val phone: String,
    val address: String,
)
