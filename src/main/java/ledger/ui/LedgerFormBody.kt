/*
 * Draws the ledger sheet's form and two pickers that read the database straight away on
 * Dispatchers.IO and write what is picked into the Coordinator's state. Each time the sheet opens,
 * an effect loads the tag suggestions into that state. The form body gets the three remembered
 * flags and sets one to open the date picker, counterparty picker or tag picker. Each picker
 * changes the state through state.update or onTagSelected, then clears its own flag through
 * onDismiss, which takes it out of the composition.
 */
package ledger.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.invoice.Coordinator
import app.invoice.LedgerTag
import app.invoice.LedgerTagUsage
import app.invoice.TaskHolder
import app.invoice.UpsertLedgerState
import app.invoice.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ledger sheet's form, as the sheet calls it: the Coordinator's form body (the Java
 * app.invoice.LedgerFormContent: title, type, status, counterparty, amount, date, tags and
 * description) inside the scaffold's padding, with the most used tags as its suggestions. Its date
 * field opens the sheet's date picker ([showPreviewPages]); its counterparty and tag fields open the
 * pickers drawn here.
 */
@Composable
fun LedgerFormContent(
    paddingValues: PaddingValues,
    state: UpsertLedgerState,
    viewmodel: Coordinator,
    controller: FocusRequester,
    shouldSnack: MutableState<Boolean>,
    showPreviewPages: MutableState<Boolean>,
) {
    // Set true by the form body and false by the picker's onDismiss; remember keeps the value
    // across recompositions.
    val showAccountPicker = remember { mutableStateOf(false) }
    val showTagPicker = remember { mutableStateOf(false) }
    // The form's tag suggestions: the five most used stored tags, read each time the sheet opens.
    LaunchedEffect(state.show) {
        // Closing the sheet changes the key too and restarts the effect, so this return skips the
        // query when the sheet is closing.
        if (!state.show) return@LaunchedEffect
        val usage = withContext(Dispatchers.IO) {
            // The LEFT JOIN counts a tag with no entries as 0, so it can still fill the five
            // places; ties go by name. For example, A used 3 times, B used 3 times and C used 0
            // times give A, B, C. Columns are id, name, count, and LedgerTagUsage takes them as
            // count, name, id.
            viewmodel.db.query(
                "SELECT t.id, t.name, COUNT(x.ledgerId) FROM LedgerTagTable t LEFT JOIN LedgerTagCrossRef x ON x.tagId = t.id GROUP BY t.id, t.name ORDER BY COUNT(x.ledgerId) DESC, t.name LIMIT ?",
                arrayOf<Any?>(5),
            ).use { c -> generateSequence { if (c.moveToNext()) LedgerTagUsage(c.getInt(2), c.getString(1), c.getLong(0)) else null }.toList() }
        }
        viewmodel.state.update { it.copy(tagSuggestions = usage) }
    }
    // The compiled form body is called by hand with the composer and the scaffold's padding.
    app.invoice.LedgerFormContent(state, viewmodel, showAccountPicker, showPreviewPages, showTagPicker)
        .invoke(paddingValues, currentComposer, 0)
    // Each picker is drawn only while its flag is true.
    if (showAccountPicker.value) AccountPicker(viewmodel) { showAccountPicker.value = false }
    if (showTagPicker.value) TagPicker(viewmodel, state.tags) { showTagPicker.value = false }
}

/**
 * Choose or make the counterparty: the stored customers whose name holds the typed text (a tap links
 * one), or, with a name typed, the entry's counterparty by that name alone.
 */
@Composable
private fun AccountPicker(viewmodel: Coordinator, onDismiss: () -> Unit) {
    var query by remember { mutableStateOf("") }
    var matches by remember { mutableStateOf(emptyList<Triple<Long, String, String>>()) }
    // A new query cancels the running lookup and starts another, so only the latest text's matches
    // land; an empty query matches every name, up to 50.
    LaunchedEffect(query) {
        matches = withContext(Dispatchers.IO) {
            viewmodel.db.query("SELECT id, name, phone FROM CustomerTable WHERE name LIKE ? ORDER BY name LIMIT 50", arrayOf<Any?>("%$query%"))
                .use { c -> generateSequence { if (c.moveToNext()) Triple(c.getLong(0), c.getString(1), c.getString(2)) else null }.toList() }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u0637\u0631\u0641 \u062d\u0633\u0627\u0628") },
        text = {
            Column {
                OutlinedTextField(value = query, onValueChange = { query = it }, label = { Text("\u0646\u0627\u0645") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                LazyColumn(modifier = Modifier.heightIn(max = 300.dp)) {
                    // A Triple is unpacked as id, name and phone, in the column order of the
                    // query.
                    items(matches) { (id, name, phone) ->
                        Column(modifier = Modifier.fillMaxWidth().clickable {
                            // Linking a stored customer sets its id, name and phone together, so
                            // they all come from the same row.
                            viewmodel.state.update { it.copy(customerId = id, customerName = name, customerPhoneNumber = phone) }
                            onDismiss()
                        }.padding(vertical = 10.dp)) {
                            Text(name, style = MaterialTheme.typography.bodyLarge)
                            // A customer with a blank phone shows only the name line.
                            if (phone.isNotBlank()) Text(phone, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = query.isNotBlank(), onClick = {
                viewmodel.state.update { it.copy(customerId = null, customerName = query.trim(), customerPhoneNumber = "") }
                onDismiss()
            }) { Text("\u062b\u0628\u062a \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") } },
    )
}

/**
 * The stored tags not chosen yet; a tap adds one (at most three, Coordinator.onTagSelected). A typed
 * name adds that tag, stored first when no tag has its name (TaskHolder.resolveTagId).
 */
@Composable
private fun TagPicker(viewmodel: Coordinator, chosen: List<LedgerTag>, onDismiss: () -> Unit) {
    var tags by remember { mutableStateOf(emptyList<LedgerTag>()) }
    var newTag by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // Runs once each time the picker opens, because the key never changes.
    LaunchedEffect(Unit) {
        tags = withContext(Dispatchers.IO) {
            viewmodel.db.query("SELECT id, name FROM LedgerTagTable ORDER BY name", null)
                .use { c -> generateSequence { if (c.moveToNext()) LedgerTag(c.getLong(0), c.getString(1)) else null }.toList() }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u0628\u0631\u0686\u0633\u0628\u200c\u0647\u0627") },
        text = {
            Column {
                OutlinedTextField(value = newTag, onValueChange = { newTag = it }, label = { Text("\u0628\u0631\u0686\u0633\u0628 \u062c\u062f\u06cc\u062f") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                LazyColumn(modifier = Modifier.heightIn(max = 300.dp)) {
                    // Tags already on the entry are left out by id, so the same tag can't be
                    // offered twice.
                    items(tags.filter { t -> chosen.none { it.id == t.id } }) { tag ->
                        Text(tag.name, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.fillMaxWidth().clickable {
                            viewmodel.onTagSelected(tag)
                            onDismiss()
                        }.padding(vertical = 10.dp))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = newTag.isNotBlank(), onClick = {
                scope.launch {
                    // The lookup runs off the main thread; when it returns null, nothing is added.
                    val resolved = withContext(Dispatchers.IO) { TaskHolder(viewmodel.db).resolveTagId(newTag) }
                    if (resolved != null) viewmodel.onTagSelected(LedgerTag(resolved.id, resolved.name))
                    // onDismiss comes last because clearing the flag takes this picker out of the
                    // composition and cancels scope. The dialog stays open until the lookup ends.
                    onDismiss()
                }
            }) { Text("\u0627\u0641\u0632\u0648\u062f\u0646") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u0628\u0633\u062a\u0646") } },
    )
}
