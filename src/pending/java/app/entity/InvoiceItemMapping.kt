package app.entity

import app.model.InvoiceItem

// The stored sale/purchase prices also seed the previous prices, and the quantity seeds the loss quantity.
fun InvoiceItemEntity.toModel() = InvoiceItem(
    id = id,
    productId = productId,
    productName = productName,
    salePrice = salePrice,
    purchasePrice = purchasePrice,
    PSP = salePrice,
    PPP = purchasePrice,
    inventory = inventory,
    quantity = quantity,
    unit = unit,
    productType = productType,
    discountPercentage = discountPercentage,
    finalPrice = finalPrice,
    totalPrice = totalPrice,
    discountPrice = discountPrice,
    totalDiscountPrice = totalDiscountPrice,
    totalLossQuantity = quantity
)
