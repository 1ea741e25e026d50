package theme

/** The accent of purchase invoices: the amount color of money going out. */
val PurchaseColor = NegativeColor

/** The accent of sale invoices: the amount color of money coming in. */
val SaleColor = PositiveColor
