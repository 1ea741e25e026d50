/*
 * Phone number and the code sent together for verification.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class VerifyInfo(
    val phone: String,
    val code: String
)
