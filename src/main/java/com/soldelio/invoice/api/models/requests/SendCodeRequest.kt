/*
 * Request body holding only the phone number a code is sent to.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class SendCodeRequest(
    val phone: String,
)
