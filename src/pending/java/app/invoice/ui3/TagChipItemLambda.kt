package app.invoice.ui3

import c2.o_2
import g1.j2_2
import g1.p_2
import lf.a0_2
import yf.l_2
import yf.r_2

class TagChipItemLambda(
    val tags: List<*>,
    val selectedTag: String,
    val onTagClick: l_2<*, *>,
    val colors: o_2,
    val tonalMode: j2_2<*>
) : r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun f(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val items = p1 as g0.f_2
        val idx = (p2 as Number).toInt()
        val composer1 = p3 as p_2
        val changed = (p4 as Number).toInt()
        var changed1: Int
        // When bits 0x6 of changed are clear, the items argument is checked here and marked 4 if
        // changed or 2 if not.
        if ((changed and 0x6) == 0) {
            changed1 = (if (composer1.X(items)) 4 else 2) or changed
        } else {
            changed1 = changed
        }
        // The same check for idx, stored in bits 0x30: 0x20 if changed, 0x10 if not.
        if ((changed and 0x30) == 0) {
            changed1 = changed1 or (if (composer1.k(idx)) 0x20 else 0x10)
        }
        // The body runs only if N() allows it, and otherwise F() skips the group. 146 is 0x92, the
        // mask value N() receives as false.
        if (composer1.N(changed1 and 1, (changed1 and 0x93) != 146)) {
            // An idx outside tags, or a non-String element, throws here.
            val tag = tags[idx] as String
            composer1.Y(-783282)
            val selected = tag == selectedTag
            composer1.Y(277074016)
            val onTagClick = onTagClick
            val clickChanged = composer1.X(onTagClick)
            val colors = colors
            // The handler is rebuilt when onTagClick or colors change. tonalMode is not compared.
            val e = clickChanged or composer1.o(colors)
            var rememberedTitleKey = composer1.h()
            if (e || rememberedTitleKey == p_2.a_2.a) {
                rememberedTitleKey = TitleSelectHandler(onTagClick, colors, tonalMode)
                composer1.P(rememberedTitleKey)
            }
            val onClick = rememberedTitleKey as l_2<*, *>
            composer1.O()
            TitleItems.TitleItem(tag, selected, onClick, composer1, 0)
            composer1.O()
        } else {
            composer1.F()
        }
        return a0_2.a
    }
}
