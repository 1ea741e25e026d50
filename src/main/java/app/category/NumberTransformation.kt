package app.category

/** The amount fields' thousands grouping under the name the invoice-level form (moreInfoSheet) uses. */
typealias NumberTransformation = ThousandsSeparatorTransformation
