/*
 * Lazy-list item lambda that reads the item scope, index, composer and changed flags. It shows the
 * tag string at that index as a TitleItem, marked selected when it equals selectedTag. Its click
 * handler is a TitleSelectHandler remembered across recompositions.
 */
package app.invoice.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import androidx.compose.ui.focus.FocusManager

class TagChipItemLambda(
    val tags: List<*>,
    val selectedTag: String,
    val onTagClick: Function1<*, *>,
    val colors: FocusManager,
    val tonalMode: MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val items = p1 as LazyItemScope
        val idx = (p2 as Number).toInt()
        val composer1 = p3 as Composer
        val changed = (p4 as Number).toInt()
        var changed1: Int
        // When bits 0x6 are zero, the caller gave no change info for the scope, so the composer
        // decides: 4 means changed and 2 means unchanged.
        if ((changed and 0x6) == 0) {
            changed1 = (if (composer1.changed(items)) 4 else 2) or changed
        } else {
            changed1 = changed
        }
        // The index uses bits 0x30 the same way: 0x20 means changed and 0x10 means unchanged.
        if ((changed and 0x30) == 0) {
            changed1 = changed1 or (if (composer1.changed(idx)) 0x20 else 0x10)
        }
        // An unchanged scope (2) plus an unchanged index (0x10) plus bit 0x80 gives 0x92 = 146.
        // With skipping on, that skips the body.
        if (((changed1 and 0x93) != 146 || !composer1.skipping)) {
            // An index outside tags throws, and a non-String element throws ClassCastException.
            val tag = tags[idx] as String
            composer1.startReplaceGroup(-783282)
            val selected = tag == selectedTag
            composer1.startReplaceGroup(277074016)
            val onTagClick = onTagClick
            val clickChanged = composer1.changed(onTagClick)
            val colors = colors
            // The handler is rebuilt only when onTagClick or the colors instance changes.
            // tonalMode is not checked and stays as first captured.
            val e = clickChanged or composer1.changedInstance(colors)
            var rememberedTitleKey = composer1.rememberedValue()
            if (e || rememberedTitleKey == Composer.Empty) {
                rememberedTitleKey = TitleSelectHandler(onTagClick, colors, tonalMode)
                composer1.updateRememberedValue(rememberedTitleKey)
            }
            val onClick = rememberedTitleKey as Function1<*, *>
            composer1.endReplaceGroup()
            TitleItems.TitleItem(tag, selected, onClick, composer1, 0)
            composer1.endReplaceGroup()
        } else {
            composer1.skipToGroupEnd()
        }
        return Unit
    }
}
