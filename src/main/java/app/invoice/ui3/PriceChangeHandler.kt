/*
 * Logs and stores each price edit; while flagState is set, the first edit clears the flag and
 * nulls resetState, and later edits leave resetState alone until the flag is set again.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import app.invoice2.AppLogger

class PriceChangeHandler(
    val priceState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val resetState: MutableState<Any?>
) : Function1<String, Unit> {
    override fun invoke(price: String) {
        AppLogger.log("on price change : $price")
        priceState.value = price
        if (flagState.value) {
            flagState.value = false
            resetState.value = null
        }
    }
}
