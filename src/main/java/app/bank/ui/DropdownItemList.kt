/*
 * Menu column content that emits one entry for each string in items, shown through StyledText with
 * shape. A click calls onItemSelected with that string and then sets expandedState to false.
 * ExposedDropdown passes its remembered expanded flag here, so picking an entry also clears the
 * flag that its anchor toggles.
 */
package app.bank.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle


/** Column item callback for dropdown items. */
class DropdownItemList(
    val expandedState: MutableState<Boolean>,
    val shape: TextStyle?,
    val items: List<String>,
    val onItemSelected: (String) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(
        column: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // The mask 17 checks only the 1 and 16 bits. The column scope is never compared.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            for (item in items) {
                val text = q1.j_2.c(-778043183, StyledText(item, shape), composer)
                composer.startReplaceGroup(613269375)
                // Using or rather than || keeps both changed calls running every time, so the slot
                // order stays fixed.
                val invalid = composer.changed(onItemSelected) or composer.changed(item)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // The callback runs before the flag is cleared.
                    onClick = {
                        onItemSelected(item)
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
                    e0.p2_2(8f, 4f, 8f, 4f),
                    composer,
                    12582918,
                    380
                )
            }
        }
    }

}
