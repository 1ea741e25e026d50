/*
 * Two modal bottom sheets that keep a draft of their own (the chosen filter, or the name and phone
 * being typed), seeded from the caller's value and reset when the caller passes a different one.
 * Only the apply or save button hands the draft back. Neither button closes its sheet, so the
 * caller must dismiss it. Dismissing drops the draft and leaves the caller's value as it was.
 */
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui3.DateFilterOption
import app.model.Customer

/** The date filter of the customer's lists: no filter, today or yesterday; apply hands on the choice. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateFilterSheet(filter: DateFilterOption, onDismiss: () -> Unit, onApply: (DateFilterOption) -> Unit) {
    // Keyed on filter, so radio taps change only this draft until apply; a new filter from the
    // caller restarts the draft at it.
    var selected by remember(filter) { mutableStateOf(filter) }
    // The list order is the order shown; each pair's first item is what the selection is compared
    // against.
    val options = listOf(
        DateFilterOption.NoneOption to "\u0647\u0645\u0647",
        DateFilterOption.TodayOption to "\u0627\u0645\u0631\u0648\u0632",
        DateFilterOption.YesterdayOption to "\u062f\u06cc\u0631\u0648\u0632",
    )
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(16.dp)) {
            options.forEach { (option, label) ->
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    // A row is checked by equality with the draft, so exactly one row is checked
                    // when the draft is one of the three options.
                    RadioButton(selected = selected == option, onClick = { selected = option })
                    Text(label)
                }
            }
            // This hands over the draft but leaves the sheet open; the caller closes it.
            Button(onClick = { onApply(selected) }, modifier = Modifier.fillMaxWidth()) { Text("\u0627\u0639\u0645\u0627\u0644") }
        }
    }
}

/** Edits the customer's name and phone; save hands on both. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditCustomerSheet(customer: Customer?, onDismiss: () -> Unit, onValueChange: (String) -> Unit, onSave: (String, String) -> Unit) {
    // Keyed on customer: a null customer gives empty fields, and another customer object throws
    // away typed edits.
    var name by remember(customer) { mutableStateOf(customer?.name ?: "") }
    var phone by remember(customer) { mutableStateOf(customer?.phone ?: "") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Both fields report through the same onValueChange with only the new text, so the
            // callback cannot tell a name edit from a phone edit.
            OutlinedTextField(value = name, onValueChange = { name = it; onValueChange(it) }, label = { Text("\u0646\u0627\u0645") }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = phone, onValueChange = { phone = it; onValueChange(it) }, label = { Text("\u062a\u0644\u0641\u0646") }, modifier = Modifier.fillMaxWidth())
            // The current drafts go out as typed, even blank; nothing here checks them.
            Button(onClick = { onSave(name, phone) }, modifier = Modifier.fillMaxWidth()) { Text("\u0630\u062e\u06cc\u0631\u0647") }
        }
    }
}
