// kotlin.math's rounding under the first commit's obfuscated name zo5: b is roundToInt, c roundToLong.
package app.invoice

import kotlin.math.roundToInt
import kotlin.math.roundToLong

object zo5 {
    @JvmStatic fun b(value: Double): Int = value.roundToInt()
    @JvmStatic fun b(value: Float): Int = value.roundToInt()
    @JvmStatic fun c(value: Double): Long = value.roundToLong()
}
