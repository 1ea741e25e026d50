/*
 * One row's old and new purchase and sale prices, plus the showPurchase and showSale flags.
 */
package app.invoice.ui3

import java.math.BigDecimal

data class PricePreviewItem(
	val title: String,
	val oldPurchase: BigDecimal,
	val newPurchase: BigDecimal,
	val oldSale: BigDecimal,
	val newSale: BigDecimal,
	val showPurchase: Boolean,
	val showSale: Boolean
)
