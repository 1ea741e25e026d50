package com.soldelio.invoice.feature.stockHistory

/**
 * How the stock adjust dialog's amount applies to a product's stock (ProductDetailViewModel.adjustStock):
 * added to it, taken from it, or set as the new stock. The dialog labels SET's field as the new value
 * and every other mode's as an amount.
 */
enum class AdjustMode {
    ADD,
    REMOVE,
    SET,
}
