/*
 * Request body that identifies a direct payment by its authority value.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class DirectPaymentVerifyRequest(
    val authority: String,
)
