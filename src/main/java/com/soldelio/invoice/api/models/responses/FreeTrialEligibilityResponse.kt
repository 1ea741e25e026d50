/*
 * Single flag saying whether a free trial is allowed.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep

@Keep
data class FreeTrialEligibilityResponse(
    val eligible: Boolean
)
