package app.invoice.ui3

import g1.p_2
import lf.a0_2
import v1.w_2
import yf.a_2
import yf.q_2

class TagFlowRowContent(
    val tonalMode: w_2<String>,
    val colors: List<String>
) : q_2<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val composer1 = p2 as p_2
        val i = (p3 as Number).toInt()
        // Bits 0x11 equal to 0x10 with y() true means the group can be skipped unchanged.
        if ((i and 0x11) == 0x10 && composer1.y()) {
            composer1.F()
        } else {
            val selected = tonalMode
            // The first chip counts as selected only while the selection set is empty.
            val isEmpty = selected.isEmpty()
            composer1.Y(957785002)
            var rememberedTitleKey = composer1.h()
            val empty = p_2.a_2.a
            // This handler is remembered with no key, so it is created once and never rebuilt for
            // a later tonalMode.
            if (rememberedTitleKey == empty) {
                rememberedTitleKey = aa.j_2(1, selected)
                composer1.P(rememberedTitleKey)
            }
            val onSelect = rememberedTitleKey as a_2<*>
            composer1.O()
            FilterChips.FilterChip(390, composer1, "همه", onSelect, isEmpty)
            for (tag in colors) {
                val contains = selected.contains(tag)
                composer1.Y(-865101540)
                val e = composer1.X(tag)
                var rememberedTitleKey2 = composer1.h()
                // Each tag's handler is keyed on the tag only. The captured set is not compared.
                if (e || rememberedTitleKey2 == empty) {
                    rememberedTitleKey2 = TitleTileClickHandler(selected, tag)
                    composer1.P(rememberedTitleKey2)
                }
                val onClick = rememberedTitleKey2 as a_2<*>
                composer1.O()
                FilterChips.FilterChip(0, composer1, tag, onClick, contains)
            }
        }
        return a0_2.a
    }
}
