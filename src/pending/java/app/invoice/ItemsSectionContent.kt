package app.invoice

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.model.PartialPayment

/**
 * The form of the partial payment sheet (PaymentFormContent2, inside its bordered surface), built from
 * PaymentScreenKt's parts: the method picker, the amount field, the payment date, for a cheque ("چکی")
 * its number, due date and status, the note, and the save button, which runs PaymentScreenKt.savePayment
 * (checks, the overpayment notice, the list handed to [onItemsChanged], the form reset); while a payment
 * is being edited ([editingIndex] set) a cancel button resets the form. The date buttons open the
 * sheet's date pickers ([showDatePicker], [showChequeDatePicker]).
 */
class ItemsSectionContent(
    @JvmField val context: Context,
    @JvmField val totalAmount: String,
    @JvmField val payments: SnapshotStateList<PartialPayment>,
    @JvmField val keyboardController: SoftwareKeyboardController?,
    @JvmField val onItemsChanged: Function1<List<PartialPayment>, Unit>,
    @JvmField val method: MutableState<String>,
    @JvmField val chequeNumber: MutableState<String>,
    @JvmField val chequeDate: MutableState<String>,
    @JvmField val amount: MutableState<String>,
    @JvmField val date: MutableState<String>,
    @JvmField val showDatePicker: MutableState<Boolean>,
    @JvmField val showChequeDatePicker: MutableState<Boolean>,
    @JvmField val note: MutableState<String>,
    @JvmField val editingIndex: MutableState<Int?>,
    @JvmField val overpay: MutableState<String?>,
    @JvmField val status: MutableState<String>
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PaymentScreenKt.PaymentMethodPicker(method.value, { method.value = it }, currentComposer, 0)
            PaymentScreenKt.AmountInputField(0, amount.value, currentComposer, { value: String -> amount.value = value }, Modifier.fillMaxWidth())
            DateButton("\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a", date.value) { showDatePicker.value = true }
            if (method.value == CHEQUE) {
                OutlinedTextField(
                    value = chequeNumber.value,
                    onValueChange = { chequeNumber.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("\u0634\u0645\u0627\u0631\u0647 \u0686\u06a9") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    shape = RoundedCornerShape(12.dp)
                )
                DateButton("\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f", chequeDate.value) { showChequeDatePicker.value = true }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("\u0648\u0636\u0639\u06cc\u062a \u0686\u06a9", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
                    PaymentScreenKt.StatusDropdown(status.value, { value: String -> status.value = value }, currentComposer, 0)
                }
            }
            OutlinedTextField(
                value = note.value,
                onValueChange = { note.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a") },
                shape = RoundedCornerShape(12.dp)
            )
            val editing = editingIndex.value != null
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    onClick = {
                        PaymentScreenKt.savePayment(
                            keyboardController, payments, context, onItemsChanged, totalAmount, amount, editingIndex,
                            overpay, date, method, note, chequeNumber, chequeDate, status
                        )
                    },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(if (editing) "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a" else "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a")
                }
                if (editing) {
                    OutlinedButton(
                        onClick = {
                            PaymentScreenKt.resetFormFields(amount, method, note, date, chequeNumber, chequeDate, status, editingIndex)
                        },
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Text("\u0627\u0646\u0635\u0631\u0627\u0641")
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }

    private companion object {
        const val CHEQUE = "\u0686\u06a9\u06cc"
    }
}

/** A date of the payment form: its label and value (digits in Persian); a tap opens its picker. */
@Composable
private fun DateButton(label: String, value: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Icon(Icons.Outlined.DateRange, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text("$label: " + DigitConverter.localizeDigits(value, true), modifier = Modifier.weight(1f))
    }
}
