/*
 * Validates a payment entry on submit, checking in order and stopping at the first failure, which
 * shows a short toast. A blank amount fails first, then a cheque payment with no cheque number.
 * Next, both the entered amount and totalAmount must parse above zero, and the entered amount must
 * not exceed the total. Example: with total "500", "600" is rejected as too large, "500" is
 * accepted because equality passes, and "0" is invalid. Only on success is onConfirmed cleared,
 * results filled from listProvider with the raw amount text, and isSuccess set.
 */
package app.invoice.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import app.invoice2.parseAmount
import gg.StringUtils
import y2.CacheKey

import java.math.BigDecimal

class PaymentSubmitAction(
    private val context: Context,
    private val totalAmount: String,
    private val onConfirmed: CacheKey?,
    private val listProvider: (String) -> List<Any>,
    private val amountInput: MutableState<String>,
    private val paymentType: MutableState<String>,
    private val chequeNumber: MutableState<String>,
    private val results: MutableState<List<Any>>,
    private val isSuccess: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when {
            StringUtils.isBlank(amountInput.value) -> {
                Toast.makeText(
                    context, "مبلغ نمی\u200cتواند خالی باشد!", Toast.LENGTH_SHORT
                ).show()
            }

            // The cheque-number check applies only when paymentType exactly equals the Persian
            // word for cheque; any other type skips it.
            paymentType.value == "چکی" && StringUtils.isBlank(
                chequeNumber.value
            ) -> {
                Toast.makeText(
                    context, "وارد کردن شماره چک الزامی است", Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
                val enteredAmount = parseAmount(amountInput.value)
                val remaining = parseAmount(totalAmount)
                // A zero or negative total also leads to the invalid-amount toast, even when the
                // entered amount is positive.
                if (enteredAmount > BigDecimal.ZERO && remaining > BigDecimal.ZERO) {
                    if (enteredAmount > remaining) {
                        Toast.makeText(
                            context,
                            "مبلغ وارد شده نباید از مانده قابل تسویه بیشتر باشد",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Clearing happens before results and isSuccess are set; a null
                        // onConfirmed just skips this step.
                        onConfirmed?.clear()
                        results.value = listProvider(amountInput.value)
                        isSuccess.value = true
                    }
                } else {
                    Toast.makeText(context, "مبلغ نامعتبر است", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
