/*
 * Supplies card-scoped content that shows a DropdownMenu labelled with the selected text. The
 * label lambda is remembered through rememberComposableLambda, and the click handler is a
 * remembered ClearAndNotifyAction. That handler holds the select callback, the current label and
 * the expanded state.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.DropdownMenu
import app.invoice.ComposableLambdas.rememberComposableLambda
import invoice.report.CardScope

class DropdownMenuContent(
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val selectedLabel: String,
    @JvmField val expandedState: MutableState<Boolean>
) : Function3<CardScope, Composer, Int, Unit> {
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // With changed = 16 (16 and 0x011 = 16) and the composer skipping, the previous menu is
        // kept.
        if ((changed and 0x011) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label = rememberComposableLambda(
                -699030291, TextLabelContent(selectedLabel), composer
            )
            composer.startReplaceableGroup(1096680189)
            // The handler is rebuilt whenever onSelect or selectedLabel differs from the last
            // composition, otherwise the stored one is reused, so the click carries the current
            // label; expandedState is not compared.
            val invalid = composer.changed(onSelect) or composer.changed(selectedLabel)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = ClearAndNotifyAction(
                    onSelect, selectedLabel, expandedState
                )
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val clickAction = remembered as () -> Unit
            composer.endReplaceableGroup()
            DropdownMenu(
                label,
                clickAction,
                null,
                null,
                null,
                false,
                null,
                null,
                composer,
                6,
                508
            )
        }
    }
}
