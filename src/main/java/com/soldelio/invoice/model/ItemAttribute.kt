/*
 * Holds one serializable attribute value that invoice items list beside their product.
 */
package com.soldelio.invoice.model

import kotlinx.serialization.Serializable

@Serializable
data class ItemAttribute(
    val value: String = "",
)
