/*
 * Builds the customers tab as a Scaffold. Its top bar, floating button and list content come from
 * helper objects built with the view model and its collected state. The new-customer sheet and the
 * bulk-delete dialog show while their flags in the view model's state are set. The other
 * composables are the pieces those helpers draw: the count line, the selection bar, the title bar
 * with its filter and sort menus, the search field and a single row. State changes go through
 * viewModel.state.update, and the shown database writes run on Dispatchers.IO.
 */
package app.customers

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.DialogsKt
import app.invoice.EventDispatcher
import app.invoice.PromptContent
import app.model.Customer
import com.soldelio.invoice.feature.customers.CustomersViewModel
import app.invoice.ui3.PartyEditSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The main screen's customers tab: the sort/filter bar (the selection bar in selection mode) and
 * the search field above the list, whose header counts customers and suppliers.
 */
@Composable
fun CustomersScreen(
    drawerState: DrawerState,
    navigator: EventDispatcher,
    viewModel: CustomersViewModel = hiltViewModel()
) {
    // The State object is kept, not its value, so the helpers below read the latest value when
    // they draw instead of a copy taken here.
    val uiState = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // The bar and button helpers are (Composer, Int) functions, so each slot calls its helper with
    // that slot's current composer.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CustomersTopBarContent(viewModel, drawerState, uiState, scope)(currentComposer, 0) },
        floatingActionButton = { TopBarNavigationIcon(viewModel, uiState)(currentComposer, 0) }
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            content = CustomersListContent(uiState, viewModel, navigator, haptic)
        )
    }
    // The FAB's sheet: the first commit's customer sheet with no customer (PartyEditSheet: type,
    // name, phone, address, description, the phone's contacts); a save inserts the new customer and
    // reloads the list.
    if (uiState.value.newEditSheet) {
        // Dismissing clears newEditSheet. Saving builds a customer with a null id from the sheet's
        // fields and persists it on Dispatchers.IO, so the write does not run on the main thread.
        PartyEditSheet(null, { viewModel.state.update { it.copy(newEditSheet = false) } }, { party ->
            scope.launch(Dispatchers.IO) {
                viewModel.persistCustomer(com.soldelio.invoice.model.Customer(
                    null, party.name, party.phone, party.address, party.description, party.partyType, party.createdAt, party.date))
            }
        }) { _, _ -> }
    }
    // The selection bar's delete: the selected customers go with what is recorded for them.
    if (uiState.value.bulkDeleteDialog) {
        // The ids are read once per composition, so the count in the message and the set handed to
        // deleteSelected are the same selection.
        val ids = uiState.value.selectedIds
        // The arguments, in order, are the title, the message, the confirm action that deletes on
        // Dispatchers.IO and the dismiss action that only clears bulkDeleteDialog.
        DialogsKt.deleteDialog(
            "مشتریان انتخاب‌شده",
            "آیا از حذف ${ids.size} مشتری انتخاب‌شده اطمینان دارید؟",
            { scope.launch(Dispatchers.IO) { viewModel.deleteSelected(ids) } },
            { viewModel.state.update { it.copy(bulkDeleteDialog = false) } },
            currentComposer, 0
        )
    }
}

/** The count line above the list: customers and suppliers. */
@Composable
fun SelectionSummary(customerCount: Int, supplierCount: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Both counts come from the caller; this row only formats them with their Persian labels.
        Text("$customerCount مشتری", style = MaterialTheme.typography.titleSmall)
        Text("$supplierCount تامین کننده", style = MaterialTheme.typography.titleSmall)
    }
}

/** The bar shown in selection mode: leave selection, the count, delete the selected. */
@Composable
fun SelectionBar(count: Int, onExit: () -> Unit, onDelete: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onExit) { Icon(Icons.Default.Close, contentDescription = "لغو انتخاب") }
        // weight(1f) lets the label take the free width, which pushes the delete button to the far
        // end of the row.
        Text("$count مورد انتخاب شده", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, contentDescription = "حذف") }
    }
}

/** The customers' title bar: the drawer's menu button, the filter and the sort menus. */
@Composable
fun FilterSortBar(
    onMenuClick: () -> Unit,
    onSortSelected: (String) -> Unit,
    onFilterSelected: (String) -> Unit
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onMenuClick) { Icon(Icons.Default.Menu, contentDescription = null) }
        Text("مشتریان", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // Each menu hands its callback the chosen label text itself, not a position, so these
        // strings are what any handler receives.
        OptionsMenu("فیلتر", listOf("همه", "مشتری", "تامین کننده"), onFilterSelected)
        OptionsMenu("مرتب سازی", listOf("جدید ترین", "قدیمی ترین", "حروف الفبا"), onSortSelected)
    }
}

@Composable
private fun OptionsMenu(label: String, options: List<String>, onSelect: (String) -> Unit) {
    // Each OptionsMenu keeps its own expanded flag, so the filter and sort menus open
    // independently.
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }) { Text(label) }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        // The menu is closed before onSelect runs, so it collapses whatever the callback then
        // does.
        options.forEach { option ->
            DropdownMenuItem(text = { Text(option) }, onClick = {
                expanded = false
                onSelect(option)
            })
        }
    }
}

/** The search field over the customers' names and phones, with the app's search hint (PromptContent). */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        placeholder = { PromptContent.INSTANCE.invoke(currentComposer, 0) },
        singleLine = true
    )
}

/**
 * One customer row. A tap opens the customer (or toggles it in selection mode); a long press
 * starts selection with it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CustomerRow(customer: Customer, selectionMode: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox calls onClick, so ticking it does the same as tapping the row in selection
        // mode.
        if (selectionMode) Checkbox(checked = selected, onCheckedChange = { onClick() })
        Column(Modifier.weight(1f)) {
            Text(customer.name, style = MaterialTheme.typography.titleSmall)
            // The phone line is left out when the phone is empty, so such rows are one line high.
            if (customer.phone.isNotEmpty()) Text(customer.phone, style = MaterialTheme.typography.bodySmall)
        }
        // partyType is shown as stored, with no mapping to another label.
        Text(customer.partyType, style = MaterialTheme.typography.bodySmall)
    }
}
