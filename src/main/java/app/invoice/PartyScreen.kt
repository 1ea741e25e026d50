// The order editor's supplier picker (OrderComposables3.OrderItemEditor calls
// PartyScreen.PartyPickerDialog(onDismiss, onSelected, modifier) from Java): a dialog over the
// customers list of the tree's CustomersViewModel, with its search; a tap hands the customer on.
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.customers.CustomersViewModel
import com.soldelio.invoice.model.Customer

object PartyScreen {
    @JvmStatic
    @Composable
    fun PartyPickerDialog(onDismiss: () -> Unit, onSelected: (Customer) -> Unit, modifier: Modifier?) {
        // hiltViewModel returns the CustomersViewModel of the current ViewModelStoreOwner. The
        // dialog therefore shares that instance, including its search query, with anything else
        // that uses the same owner.
        val viewModel: CustomersViewModel = hiltViewModel()
        // Each new state that is emitted recomposes the dialog, and that is how typed queries and
        // loaded lists reach the UI.
        val state by viewModel.state.collectAsState()
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(R.string.orders_supplier_pick)) },
            text = {
                Column {
                    // The field shows state.query, not local text. Each keystroke goes to
                    // onQueryChange and appears only once the view model publishes the new query.
                    OutlinedTextField(
                        value = state.query,
                        onValueChange = viewModel::onQueryChange,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                    // The spinner shows only while nothing is loaded yet. During a reload with a
                    // list already present, the old rows stay on screen without a spinner.
                    if (state.isLoading && state.items == null) {
                        CircularProgressIndicator(Modifier.padding(16.dp))
                    }
                    // The list is capped at 360 dp, so a long customer list scrolls inside the
                    // dialog instead of stretching it.
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                        // A null items list gives no rows. Each key is the id, or the hashCode
                        // widened to Long when the id is null. LazyColumn requires keys to be
                        // unique within the list.
                        items(state.items.orEmpty(), key = { it.id ?: it.hashCode().toLong() }) { customer ->
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { onSelected(customer.toModelCustomer()) }
                                    .padding(vertical = 10.dp)
                            ) {
                                Text(customer.name, style = MaterialTheme.typography.bodyLarge)
                                // The name line is always drawn, and the phone line is left out
                                // when the phone is blank.
                                if (customer.phone.isNotBlank()) {
                                    Text(customer.phone, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
        )
    }
}

/** The list's customer as the order's supplier (the editor's selectCustomer reads id, name, phone). */
private fun app.model.Customer.toModelCustomer() =
    Customer(id, name, phone, address, description, partyType, createdAt, date)
