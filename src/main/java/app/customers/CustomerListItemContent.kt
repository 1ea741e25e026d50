/*
 * Draws each row of the customers list by its lazy index and links its gestures to the view
 * model's selection state. The list, view model, state, navigator and haptics are captured once.
 * invoke reads that index's customer and the current state, then composes CustomerRow through the
 * given Composer.
 */
package app.customers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.invoice.EventDispatcher
import app.model.Customer
import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.flow.update

/**
 * The rows of the customers list (CustomersListContent's items): a tap opens the customer's
 * details, or toggles it while selecting; a long press starts selection with it.
 */
class CustomerListItemContent(
    val list: List<Customer>,
    val viewModel: CustomersViewModel,
    val uiState: State<CustomersState>,
    val navigator: EventDispatcher,
    val haptic: HapticFeedback,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val customer = list[index]
        val id = customer.id
        val state = uiState.value
        // Adds the id when it is missing and removes it when present. Selection mode stays on only
        // while some id is selected, so toggling 3 out of {3} leaves {} and turns the mode off. A
        // customer with a null id can't be selected or opened.
        val toggle = {
            if (id != null) viewModel.state.update {
                val ids = if (id in it.selectedIds) it.selectedIds - id else it.selectedIds + id
                it.copy(selectedIds = ids, isSelectionMode = ids.isNotEmpty())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (@Composable {
            CustomerRow(
                customer, state.isSelectionMode, id != null && id in state.selectedIds,
                onClick = { if (state.isSelectionMode) toggle() else if (id != null) navigator.emitId(id) },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    toggle()
                }
            )
        } as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
