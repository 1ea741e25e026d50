/*
 * Menu column content that emits one entry for each string in items, labelled through LabelText
 * with shape and padded with ExposedDropdownMenuDefaults.ItemContentPadding. A click calls
 * onItemSelected with the string and its position, then sets expandedState to false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.bank.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle


class IndexedDropdownItems(
    val items: List<String>,
    val onItemSelected: (String, Int) -> Unit,
    val shape: TextStyle,
    val expandedState: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        column: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            items.forEachIndexed { itemIndex, item ->
                val text = q1.j_2.c(1350216605, LabelText(item, shape), composer)
                composer.startReplaceGroup(-1607215962)
                // The position is a key as well, so moving a string to another index rebuilds its
                // lambda. All three changed calls always run because or does not short-circuit.
                val invalid = composer.changed(onItemSelected) or composer.changed(item) or composer.changed(itemIndex)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // Passing the index tells equal strings apart. For items ["A", "A"], clicking
                    // the second entry reports ("A", 1).
                    onClick = {
                        onItemSelected(item, itemIndex)
                        expandedState.value = false
                    }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                d1.w_2.b(
                    text,
                    onClick as () -> Unit,
                    null,
                    null,
                    null,
                    false,
                    null,
                    ExposedDropdownMenuDefaults.ItemContentPadding,
                    composer,
                    6,
                    380
                )
            }
        }
    }
}
