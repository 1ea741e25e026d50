/*
 * Content lambda for a row of filter chips backed by the snapshot list tonalMode. A first chip
 * with a fixed label shows as selected when the list is empty. Then each string in colors gets a
 * chip that shows as selected when the list contains it. Click handlers are remembered per chip
 * and capture the same list.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.snapshots.SnapshotStateList

class TagFlowRowContent(
    val tonalMode: SnapshotStateList<String>,
    val colors: List<String>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val composer1 = p2 as Composer
        val i = (p3 as Number).toInt()
        // If bit 0x10 is set, bit 0x1 is clear and the composer is skipping, the whole row is
        // skipped.
        if ((i and 0x11) == 0x10 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            val selected = tonalMode
            // Reading the snapshot list during composition records the read, so later changes to
            // the list recompose this lambda.
            val isEmpty = selected.isEmpty()
            composer1.startReplaceGroup(957785002)
            var rememberedTitleKey = composer1.rememberedValue()
            val empty = Composer.Empty
            // No key is checked here, so this handler is created once and keeps the list from
            // first composition.
            if (rememberedTitleKey == empty) {
                rememberedTitleKey = aa.j_2(1, selected)
                composer1.updateRememberedValue(rememberedTitleKey)
            }
            val onSelect = rememberedTitleKey as Function0<*>
            composer1.endReplaceGroup()
            FilterChips.FilterChip(390, composer1, "همه", onSelect, isEmpty)
            for (tag in colors) {
                val contains = selected.contains(tag)
                composer1.startReplaceGroup(-865101540)
                // Every chip opens the same group key, so handlers are matched by position. If
                // colors goes from [a, b] to [b, a], both positions see a changed tag and rebuild.
                val e = composer1.changed(tag)
                var rememberedTitleKey2 = composer1.rememberedValue()
                if (e || rememberedTitleKey2 == empty) {
                    rememberedTitleKey2 = TitleTileClickHandler(selected, tag)
                    composer1.updateRememberedValue(rememberedTitleKey2)
                }
                val onClick = rememberedTitleKey2 as Function0<*>
                composer1.endReplaceGroup()
                FilterChips.FilterChip(0, composer1, tag, onClick, contains)
            }
        }
        return Unit
    }
}
