/*
 * Supplies the content that runs inside an ExposedDropdownMenuBoxScope. It hands n9_2.a the bank
 * text, a no-op change handler, a label from BankFieldLabel, a trailing icon built from
 * expandedState, and colors from BankFieldColors.b. Only while enabled, it also passes scope.a the
 * current expanded flag, a dismiss lambda and a BankDropdownBoxOptions content. expandedState is
 * the flag that BankInfoDropdown remembers, so the icon, the options and the dismiss lambda all
 * read and write one shared value. BankInfoDropdown builds a fresh instance on each run it does
 * not skip.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.bank.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.model.BankInfo
import app.draw.n9_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope

class BankDropdownBox(
    val modifier: Modifier,
    val bank: String,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val expandedState: MutableState<Boolean>,
    val selectedItem: (BankInfo?) -> Unit,
    val options: List<BankInfo>,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ExposedDropdownMenuBoxScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // The composer is asked only when the caller left both the 2 and 4 bits for the scope
            // clear. It uses changedInstance when the 8 bit is set and changed otherwise, adding 4
            // when the scope differs and 2 when it is the same.
            dirty = dirty or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
        }
        // The mask 19 keeps the 1, 2 and 16 bits. Work is skipped only when the scope was reported
        // unchanged (2), the 16 bit is set, the 1 bit is clear and the composer allows skipping.
        // For example, dirty 18 skips, while dirty 20 gives 16 after masking and runs.
        if (((dirty and 19) == 18 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            // Anchor for menu
            val anchorModifier = scope.e(modifier)
            val containerColor = Color.l
            val colors = BankFieldColors.b(containerColor, containerColor, composer)
            composer.startReplaceGroup(-230522071)
            // The slot is empty only on first composition, so one no-op handler is made and the
            // same instance is passed on every later run.
            var onValueChange = composer.rememberedValue()
            if (onValueChange === Composer.Empty) {
                // No-op: changes handled by dropdown
                onValueChange = { _: String -> }
                composer.updateRememberedValue(onValueChange)
            }
            composer.endReplaceGroup()
            val label = q1.j_2.c(354734867, BankFieldLabel(textStyle), composer)
            val trailingIcon = q1.j_2.c(1993912790, BankFieldTrailingIcon(expandedState), composer)
            n9_2.a(
                bank, // The field shows the currently selected item
                onValueChange as (String) -> Unit,
                anchorModifier,
                enabled,
                true, // Prevent manual editing
                textStyle, // Text appearance
                label,
                null,
                null,
                trailingIcon, // Dropdown arrow
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                colors,
                composer,
                806903856,
                12582912,
                0,
                4062592
            )
            if (enabled) {
                // Reading value during composition ties this content to the flag, so any change to
                // it recomposes this content.
                val owner = expandedState.value
                composer.startReplaceGroup(-230501541)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // Created once. It captures expandedState, which is the same remembered object
                    // BankInfoDropdown passes on every run, and only ever clears it.
                    rememberedValue = {
                        expandedState.value = false
                    }
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                // The last flag shifts the scope bits left by 3 and adds 6. A dirty scope value of
                // 2 becomes 16 and 4 becomes 32, both inside the 112 mask.
                scope.a(
                    owner,
                    rememberedValue as () -> Unit,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    0f,
                    0f,
                    q1.j_2.c(
                        -300824204,
                        BankDropdownBoxOptions(expandedState, textStyle, options, selectedItem),
                        composer
                    ),
                    composer,
                    48,
                    6 or ((dirty shl 3) and 112)
                )
            }
        }
    }
}
