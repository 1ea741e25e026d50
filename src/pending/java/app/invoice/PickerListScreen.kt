/*
 * Shows the picker list with up to the first two sample items.
 */
package app.invoice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Picker list showing the first two sample items. */
internal object PickerListScreen {

    @Composable
    operator fun invoke() {
        // take(2) returns fewer items if sampleItems has fewer than two.
        val items = TopBar.sampleItems().take(2)
        // remember keeps these callback instances across recompositions.
        val onRowAction = remember { PickerRowCallback(0) }
        val onSubmit = remember { PickerSubmitCallback() }
        ListSections.PickerList(items, onRowAction, onSubmit)
    }
}
