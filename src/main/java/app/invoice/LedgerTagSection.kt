package app.invoice

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The ledger form's tags, as it calls them from Java (LedgerTagSectionKt.TagSection with the composer
 * and masks): the chosen [tags], each removed by its close mark ([onRemove]); while fewer than three
 * are chosen, the most used [suggestions] not yet chosen (a tap adds one, [onAdd]) and a chip that
 * opens the tag picker ([onOpenPicker]).
 */
@OptIn(ExperimentalLayoutApi::class)
fun TagSection(
    tags: List<LedgerTag>, suggestions: List<LedgerTagUsage>, onAdd: (LedgerTag) -> Unit,
    onRemove: (LedgerTag) -> Unit, onOpenPicker: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        FlowRow(modifier = (modifier ?: Modifier).fillMaxWidth()) {
            tags.forEach { tag ->
                InputChip(
                    selected = true, onClick = { onRemove(tag) }, label = { Text(tag.name) },
                    trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(16.dp)) },
                )
            }
            if (tags.size < 3) {
                suggestions.filter { s -> tags.none { it.id == s.id } }.sortedByDescending { it.usageCount }.forEach { s ->
                    SuggestionChip(onClick = { onAdd(LedgerTag(s.id, s.name)) }, label = { Text(s.name) })
                }
                AssistChip(
                    onClick = onOpenPicker, label = { Text("\u0628\u0631\u0686\u0633\u0628") },
                    leadingIcon = { Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(16.dp)) },
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
