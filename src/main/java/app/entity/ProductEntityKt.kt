/*
 * Turns stored product rows into Product models, and adds a helper that gives an ArrayList for any
 * collection.
 */
package app.entity

import app.invoice.ProductEntity
import app.model.Product
import app.numbers.DateConverter

/**
 * Each field is copied unchanged, and date is added by formatting the createdAt timestamp through
 * DateConverter.formatDate.
 */
fun ProductEntity.toProductModel() = Product(
    id = id,
    title = title,
    type = type,
    salePrice = salePrice,
    purchasePrice = purchasePrice,
    unit = unit,
    inventory = inventory,
    barcode = barcode,
    tags = tags,
    createdAt = createdAt,
    date = DateConverter.formatDate(createdAt)
)

// Reuses the collection itself when it already is an ArrayList
fun <T> Collection<T>.toArrayList(): ArrayList<T> =
    if (this is ArrayList) this else ArrayList(this)
