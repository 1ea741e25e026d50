/*
 * Shows a 12sp hint whose wording depends on the payment method held in a State, so the hint
 * changes when that state changes.
 */
package app.invoice.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp

class PaymentHintContent(private val methodState: State<String>) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading methodState.value here subscribes this composable to it. Any value other than
        // the one literal gets the second hint.
        val text = if (methodState.value == "نقدی") {
            "شماره پیگیری، بانک، نام واریزکننده..."
        } else {
            "نام صاحب چک، شعبه، توضیحات..."
        }
        Text(
            text = text,
            fontSize = 12.sp
        )
    }
}
