/*
 * Dropdown menu content lambda. Compose calls invoke in the menu's ColumnScope, and it emits one
 * DropdownMenuItem per option in list order. Each item's text comes from labelOf. The item equal
 * to selected is drawn SemiBold. A tap calls onSelect and then sets the shared expanded state to
 * false.
 */
package app.invoice

import kotlin.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

/**
 * The dropdown picker's menu (WidgetsKt.SingleChoiceGroup): one item per option with its label,
 * the selected one in bold; a tap hands the option to [onSelect] and closes the menu.
 */
class OptionList(
    private val options: List<Any?>,
    private val onSelect: Function1<Any?, Unit>,
    private val labelOf: Function1<Any?, String>,
    private val selected: Any?,
    private val expanded: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The scope argument is not read; items go into the caller's menu column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // With no forced bit and a skipping composer, the previous items stay as they are.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Selection is found with ==, which is equals. A null selected marks any null option, and
        // duplicate options are all drawn bold.
        val body: @Composable () -> Unit = {
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Text(
                            labelOf.invoke(option),
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = if (option == selected) FontWeight.SemiBold else null,
                        )
                    },
                    onClick = {
                        onSelect.invoke(option)
                        expanded.value = false
                    },
                )
            }
        }
        // At runtime a @Composable () -> Unit takes a Composer and changed bits, so the cast lets
        // it be called directly with this composer and no change bits.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
