/*
 * Holds a remaining-value text and whether the prompt may be skipped.
 */
package com.soldelio.invoice.feature.payment

data class StatusPrompt(
    val remaining: String,
    val canSkip: Boolean
)
