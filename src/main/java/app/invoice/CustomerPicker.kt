@file:JvmName("CustomerScreens")
@file:JvmMultifileClass

// The invoice editor's customer picker (InvoiceComposables2.InvoiceItemsScreen calls
// CustomerScreens.CustomerPicker(onDismiss, onSelect, null) from Java): part of the multifile
// class CustomerScreens (app/invoice/CustomerScreens.kt holds its row).
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.soldelio.invoice.model.Customer

/**
 * The tree's customer picker, the dialog over the customers list with its search that the order
 * editor opens (PartyScreen.PartyPickerDialog); a tap hands the customer on to onSelect.
 */
@Composable
fun CustomerPicker(onDismiss: () -> Unit, onSelect: (Customer) -> Unit, modifier: Modifier?) {
    PartyScreen.PartyPickerDialog(onDismiss, onSelect, modifier)
}
