package app.invoice

import app.numbers.DateConverter
import com.soldelio.invoice.model.Product

/** Maps a stored product row to the model, adding date as createdAt formatted by DateConverter. */
fun ProductEntity.toProduct() = Product(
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
    date = DateConverter.formatDate(createdAt),
    attributesText = attributesText,
)
