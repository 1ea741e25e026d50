/*
 * Composable ColumnScope content that shows a TextFieldMenu as the items of a LazyColumn limited
 * to 200dp in height. The menu content is built once and reused across recompositions until the
 * items, title, selection callback or focus manager change; the expanded state is handed to it but
 * is not a key.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.invoice.widget.TextFieldMenu

class ContactCardContent(
    val items: List<String>,
    val title: String,
    val onSelected: (String) -> Unit,
    val style: FocusManager,
    val expandedState: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(cs: ColumnScope) {
        val content = remember(items, title, onSelected, style) {
            TextFieldMenu(items, title, onSelected, style, expandedState, 1)
        }
        LazyColumn(
            Modifier.heightIn(max = 200.dp),
            content = content
        )
    }
}
