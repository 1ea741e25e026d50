/*
 * Describes a product whose prices, unit and inventory are strings; id may be null, and the
 * attribute text and value map default to empty.
 */
package com.soldelio.invoice.model

data class Product(
    val id: Long?,
    val title: String,
    val type: String,
    val salePrice: String,
    val purchasePrice: String,
    val unit: String,
    val inventory: String,
    val barcode: String,
    val tags: List<String>,
    val createdAt: Long,
    val date: String,
    val attributesText: String = "",
    val attributeValues: Map<Long, String> = emptyMap(),
)
