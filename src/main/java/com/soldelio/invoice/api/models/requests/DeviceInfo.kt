/*
 * Request body describing the handset, its Android SDK level and the app build it runs.
 */
package com.soldelio.invoice.api.models.requests

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    val androidId: String,
    val manufacturer: String,
    val model: String,
    val device: String,
    val sdkInt: Int,
    val appVersion: String,
    val flavor: String,
)
