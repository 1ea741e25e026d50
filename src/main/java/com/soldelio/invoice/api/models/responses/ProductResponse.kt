/*
 * Product record whose SKU, title, tier and duration type are all non-null, with an exact
 * BigDecimal price.
 */
package com.soldelio.invoice.api.models.responses

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class ProductResponse(
    val sku: String,
    val title: String,
    val tier: String,
    val durationType: String,
    val price: BigDecimal,
)
