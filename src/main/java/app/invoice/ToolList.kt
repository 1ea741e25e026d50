package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The products screen's tools list as the guides draw it behind their highlights
 * (InventoryReports.showProductTools): one row per tool with its label, each row given what
 * [modifierFor] makes for its tool (the guides' "tool_" tag, ToolRenderers); a tap hands the tool to
 * [onToolClick]. [shown] is the tool the guide step is about; the list draws every tool alike.
 */
object ToolList {
    @JvmStatic
    @Composable
    fun show(
        onToolClick: (InvoiceCategory) -> Unit,
        shown: InvoiceCategory?,
        modifierFor: Function3<InvoiceCategory, Composer, Int, Modifier>,
        tools: List<InvoiceCategory>,
    ) {
        Column(Modifier.fillMaxWidth()) {
            tools.forEach { tool ->
                val tagged = modifierFor.invoke(tool, currentComposer, 0)
                Row(
                    Modifier.fillMaxWidth().then(tagged).clickable { onToolClick(tool) }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(tool.label, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
                }
            }
        }
    }
}
