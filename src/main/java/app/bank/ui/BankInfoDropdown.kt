/*
 * Composable that sets up a dropdown of bank entries. It keeps a remembered expanded flag that
 * starts false. It passes that flag, an expand-change lambda, the modifier and a BankDropdownBox
 * content to p3_2.a. The work between startRestartGroup and endRestartGroup is skipped when bank,
 * the label resource, options and selectedItem are all unchanged. On recomposition,
 * BankInfoDropdownRecompose runs it again.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.bank.ui
import d1.*

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.model.BankInfo
import com.soldelio.invoice.R
import app.draw.p3_2
import androidx.compose.material3.Typography
import app.draw.vf_2

fun BankInfoDropdown(
    modifier: Modifier,
    style: TextStyle,
    enabled: Boolean,
    bank: String,
    options: List<BankInfo>,
    selectedItem: (BankInfo?) -> Unit,
    composer: Composer,
    changed: Int
) {
    // The label resource only takes part in the skip check.
    val labelRes = R.string.bank_info
    val groupComposer = composer.startRestartGroup(-1269118653)
    var currentStyle = style
    var currentEnabled = enabled
    // 0x190 always sets the 16 and 128 bits. bank adds 2048 when the composer reports it changed
    // and 1024 otherwise.
    val dirty = changed or 0x190 or (if (groupComposer.changed(bank)) 2048 else 1024)
    // Skipping needs, under the 0x92493 mask, the caller's 2 bit with its 1 bit clear, plus 16,
    // 128, 1024, 8192, 65536 and 524288: 2+16+128+1024+8192+65536+524288 = 599186. Any changed
    // argument swaps its value for the next higher bit, which lies outside the mask, so the sum no
    // longer matches.
    if (((((if (groupComposer.changed(labelRes)) 16384 else 8192) or dirty or
                (if (groupComposer.changedInstance(options)) 131072 else 65536) or
                (if (groupComposer.changedInstance(selectedItem)) 1048576 else 524288)) and 0x92493) == 599186) &&
        groupComposer.skipping
    ) {
        groupComposer.skipToGroupEnd()
    } else {
        groupComposer.startDefaults()
        // When the caller's 1 bit is set and defaults are still valid, the default block is
        // skipped and the passed style and enabled are kept.
        if ((changed and 1) != 0 && !groupComposer.defaultsInvalid) {
            groupComposer.skipToGroupEnd()
        } else {
            currentStyle = (groupComposer.consume(vf_2.a) as Typography).j
            currentEnabled = true
        }
        groupComposer.endDefaults()
        groupComposer.startReplaceGroup(-2144320950)
        var state = groupComposer.rememberedValue()
        // The slot is empty only on first composition, so the flag is created once and survives
        // recompositions.
        if (state === Composer.Empty) {
            state = mutableStateOf(false)
            groupComposer.updateRememberedValue(state)
        }
        val expandedState = state as MutableState<Boolean>
        groupComposer.endReplaceGroup()
        val expanded = expandedState.value
        groupComposer.startReplaceGroup(-2144316186)
        var onExpandedChange = groupComposer.rememberedValue()
        if (onExpandedChange === Composer.Empty) {
            val isEnabled = currentEnabled
            // Writes the requested flag only when isEnabled is true. When it is false, the flag is
            // left as it is.
            onExpandedChange = { expand: Boolean ->
                if (isEnabled) expandedState.value = expand
            }
            groupComposer.updateRememberedValue(onExpandedChange)
        }
        groupComposer.endReplaceGroup()
        // Rebuilt on every run that is not skipped, but always given the same remembered
        // expandedState.
        val content = BankDropdownBox(
            modifier,
            bank,
            currentEnabled,
            currentStyle,
            expandedState,
            selectedItem,
            options
        )
        p3_2.a(
            expanded,
            onExpandedChange as (Boolean) -> Unit,
            modifier,
            q1.j_2.c(1873657581, content, groupComposer),
            groupComposer,
            3456
        )
    }
    // Re-run with the same arguments on recomposition.
    groupComposer.endRestartGroup()?.updateScope(BankInfoDropdownRecompose(
        modifier,
        currentStyle,
        currentEnabled,
        bank,
        options,
        selectedItem,
        changed
    )
    )
}
