package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.category.ThousandsSeparatorTransformation

/**
 * The profile's "settle at once" sheet: the customer, their balance status and what is still open
 * ([totalAmount]), and the amount to pay, spread over the open items oldest first. A blank amount
 * pays everything that is open. Each typed amount goes to [onAccountChange] (the spread is worked
 * out from it), the chosen one to [onConfirm].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettleAllSheet(
    customerName: String,
    totalAmount: String,
    status: String,
    onAccountChange: (String) -> Unit,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var amount by remember { mutableStateOf("") }
    LaunchedEffect(Unit) { onAccountChange(amount) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("\u062a\u0633\u0648\u06cc\u0647 \u06cc\u06a9\u062c\u0627 \u0628\u0627 $customerName")
            if (status.isNotBlank()) Text(status)
            Text("\u0645\u0627\u0646\u062f\u0647: $totalAmount")
            OutlinedTextField(
                value = amount,
                onValueChange = { typed -> amount = typed.filter { it.isDigit() }; onAccountChange(amount) },
                label = { Text("\u0645\u0628\u0644\u063a") },
                placeholder = { Text(totalAmount) },
                visualTransformation = ThousandsSeparatorTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { onConfirm(amount) }, modifier = Modifier.fillMaxWidth()) { Text("\u062a\u0633\u0648\u06cc\u0647") }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
        }
    }
}
