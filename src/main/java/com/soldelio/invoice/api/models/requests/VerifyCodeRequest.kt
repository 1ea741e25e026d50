/*
 * Request body that pairs a phone-and-code verification with the sending device's details.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class VerifyCodeRequest(
    val verifyInfo: VerifyInfo,
    val deviceInfo: DeviceInfo
)
