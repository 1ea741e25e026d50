/*
 * Maps an item by kind. Kind 0 renders a payment receipt as three text lines, and any other kind
 * rebuilds a GradientStop from a stored list.
 */
package app.invoice

import androidx.compose.ui.graphics.Color

class PaymentMessageMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (kind) {
            0 -> {
                val receipt = item as FontItem
                """
            |💰 مبلغ پرداخت: ${PriceFormatter2.format(receipt.amount)}
            |📅 تاریخ پرداخت: ${receipt.date}
            |💳 روش پرداخت: ${receipt.method}
            """.trimMargin()
            }
            else -> {
                // The list holds color, offset and blur radius at indices 0, 1 and 2. A null at
                // any of them throws NullPointerException at the !! below.
                val row = item as List<Any?>
                val rawColor = row[0]
                val color = if (rawColor != null) {
                    // false stands for the default color value
                    if (rawColor == false) Color(Color.DEFAULT_FLAGS) else Color(ColorFactory.fromArgb(rawColor as Int))
                } else {
                    null
                }
                val colorValue = color!!.value
                val rawOffset = row[1]
                // The offset is restored through the registered offset converter, and only its
                // packed value is used.
                val offset = if (rawOffset != null) ConverterRegistry.offsetConverter.restore(rawOffset) as Offset? else null
                val offsetValue = offset!!.packedValue
                val blurRadius = (row[2] as Float?)!!
                GradientStop(blurRadius, colorValue, offsetValue)
            }
        }
}
