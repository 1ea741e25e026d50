package app.entity

import app.model.InvoiceItem

// The stored sale/purchase prices also seed the previous prices, and the quantity seeds the loss quantity.
fun InvoiceItemEntity.toModel() = InvoiceItem(
    id = id,
    productId = productId,
    productName = productName,
    salePrice = salePrice,
    purchasePrice = purchasePrice,
    baseSalePrice = salePrice,
    basePurchasePrice = purchasePrice,
    inventory = inventory,
    quantity = quantity,
    unit = unit,
    productType = productType,
    discountPercentage = discountPercentage,
    finalPrice = finalPrice,
    totalPrice = totalPrice,
    discountPrice = discountPrice,
    totalDiscountPrice = totalDiscountPrice,
    baseQuantity = quantity
)

/** The same mapping for the Java entity that InvoiceItemSource.getItemsByInvoiceId returns. */
fun app.invoice.InvoiceItemEntity.toModel() = InvoiceItem(
    id = id,
    productId = productId,
    productName = productName,
    salePrice = salePrice,
    purchasePrice = purchasePrice,
    baseSalePrice = salePrice,
    basePurchasePrice = purchasePrice,
    inventory = inventory,
    quantity = quantity,
    unit = unit,
    productType = productType,
    discountPercentage = discountPercentage,
    finalPrice = finalPrice,
    totalPrice = totalPrice,
    discountPrice = discountPrice,
    totalDiscountPrice = totalDiscountPrice,
    baseQuantity = quantity
)
