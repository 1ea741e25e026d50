/*
 * Scaffold content for the order editor: each composition reads the current CreateOrderState and
 * lays it out as a keyed lazy column. Clicks either call InvoiceViewModel methods directly or set
 * one of three visibility flags to true; opening the matching dialog or sheet is left to whoever
 * observes the flag.
 */
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soldelio.invoice.R

/**
 * The order editor's body (OrderComposables3.OrderItemEditor's scaffold content), from this
 * version's own pieces: the date and supplier card (the date opens the date sheet, the supplier row
 * the supplier picker), the empty placeholder or one OrderItemRow per line with its conflict text,
 * the add-item button (the product picker) and the description.
 */
class OrderScreenContent(
    private val viewModel: InvoiceViewModel,
    private val uiState: State<CreateOrderState>,
    supplierDialogVisible: State<Boolean>,
    productDialogVisible: State<Boolean>,
    sheetVisible: State<Boolean>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    // The three flags are remembered MutableStates in the editor (rememberSaveable / mutableStateOf).
    @Suppress("UNCHECKED_CAST")
    private val supplierDialog = supplierDialogVisible as MutableState<Boolean>
    /**
     * These casts only succeed if the caller passes real MutableState objects. A read-only State
     * fails with ClassCastException when this object is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private val productDialog = productDialogVisible as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    private val dateSheet = sheetVisible as MutableState<Boolean>

    /**
     * The incoming changed mask is not used; the body is always run with flags 0.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body(padding) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        // Reading uiState.value inside composition subscribes this body. Any new state value
        // recomposes the column.
        val state = uiState.value
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Fixed string keys give the card, placeholder, button and field stable slots, while
            // the item rows are keyed by their ids.
            item("info") {
                // orEmpty turns each null field into an empty string, so the card never receives
                // null. The clear action calls selectCustomer(null) rather than changing a flag.
                OrderComposables3.OrderInfoCard(
                    state.date.orEmpty(), state.supplierName.orEmpty(), state.supplierPhone.orEmpty(),
                    { dateSheet.value = true }, { supplierDialog.value = true }, { viewModel.selectCustomer(null) },
                    currentComposer, 0,
                )
            }
            // When the list is empty, the placeholder is shown and the items call below emits no
            // rows.
            if (state.items.isEmpty()) {
                item("empty") { OrderComposables3.EmptyItemsPlaceholder(0, currentComposer) }
            }
            // LazyColumn rejects duplicate keys, so line ids must be unique within state.items.
            items(state.items, key = { it.id }) { line ->
                val conflict = line.productId?.let { state.conflicts[it] }
                // Each callback captures line.id, so an edit always targets the line the row was
                // built for, even if the list reorders.
                OrderComposables3.OrderItemRow(
                    line, conflict,
                    { viewModel.changeQuantity(line.id, 1) }, { viewModel.changeQuantity(line.id, -1) },
                    { q: String -> viewModel.setQuantity(line.id, q) }, { n: String -> viewModel.setNote(line.id, n) },
                    { viewModel.removeItem(line.id) },
                    currentComposer, 0,
                )
            }
            // The button only sets productDialog to true; it neither adds a line nor touches the
            // view model.
            item("add_item") {
                OutlinedButton(onClick = { productDialog.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.orders_add_item))
                }
            }
            // Each keystroke goes straight to setDescription. The field grows from 2 to 5 visible
            // lines and scrolls beyond that.
            item("description") {
                OutlinedTextField(
                    value = state.description.orEmpty(),
                    onValueChange = viewModel::setDescription,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.orders_description)) },
                    placeholder = { Text(stringResource(R.string.orders_description_hint)) },
                    minLines = 2,
                    maxLines = 5,
                )
            }
        }
    }
}
