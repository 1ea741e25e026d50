package app.invoice2

import java.math.BigDecimal

/** A quantity as the invoices show it: plain digits without trailing zeros (2.50 gives "2.5"). */
fun formatQuantity(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()

fun formatQuantity(value: Number): String = formatQuantity(BigDecimal(value.toString()))
