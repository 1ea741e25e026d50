// The debts screen's filter sheet that DebtScreenKt.DebtsScreen opens from its top bar: the party
// chips (every party, customer, supplier), the minimum-age chips, the minimum amount, and the
// clear and apply buttons. Each choice goes straight to DebtsViewModel through the callbacks it is
// given; apply and a swipe-down both close the sheet.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/** The minimum ages, in days, offered besides "any age" (0). */
private val debtAgeOptions = listOf(30, 60, 90)

/**
 * Party and age come from the caller's values, so the chips show what the view model holds. The
 * minimum amount is the one value the sheet keeps itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebtFilterSheet(
    minAgeDays: Int,
    partyType: String,
    onPartySelected: (String) -> Unit,
    onAgeSelected: (Int) -> Unit,
    onMinAmountChange: (String) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    // This is held only while the sheet is in composition, so each time the sheet opens the field
    // starts empty, whatever minimum amount was sent before.
    var minAmountText by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.debts_filters_title), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip's label text is both what is compared with partyType and what
                // onPartySelected receives, so partyType must hold the same localized string. When
                // it matches none of the three, no party chip looks selected.
                for (party in listOf(
                    stringResource(R.string.debts_filter_party_all),
                    stringResource(R.string.debts_filter_party_customer),
                    stringResource(R.string.debts_filter_party_supplier),
                )) {
                    // Tapping the chip that is already selected sends its party again.
                    FilterChip(selected = party == partyType, onClick = { onPartySelected(party) }, label = { Text(party) })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Zero stands for any age.
                FilterChip(
                    selected = minAgeDays == 0,
                    onClick = { onAgeSelected(0) },
                    label = { Text(stringResource(R.string.debts_filter_age_all)) },
                )
                // A chip is selected only on exact equality, so a minAgeDays other than 0, 30, 60
                // or 90 leaves every age chip unselected.
                for (days in debtAgeOptions) {
                    FilterChip(
                        selected = minAgeDays == days,
                        onClick = { onAgeSelected(days) },
                        label = { Text(stringResource(R.string.debts_filter_age_days, DigitConverter.localizeInt(days))) },
                    )
                }
            }
            // Every keystroke sends the raw, unparsed text, including an empty string when the
            // field is cleared. Reading it as a number is left to onMinAmountChange.
            OutlinedTextField(
                value = minAmountText,
                onValueChange = {
                    minAmountText = it
                    onMinAmountChange(it)
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.debts_filter_min_amount, app.invoice2.AppSettings.currencyType)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The local text is reset before onClear because no parameter drives the field;
                // without the reset it would keep the old amount. The sheet stays open.
                OutlinedButton(
                    onClick = {
                        minAmountText = ""
                        onClear()
                    },
                    modifier = Modifier.weight(1f),
                ) { Text(stringResource(R.string.debts_filters_clear)) }
                // Apply sends nothing of its own because every choice is already in effect, so it
                // ends the same way as a swipe-down.
                Button(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.debts_filters_apply)) }
            }
        }
    }
}
