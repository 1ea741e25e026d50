package app.calendar.ui

import app.draw.g2_2
import app.draw.xe_2
import date.DateParts
import invoice.report.d3_2
import invoice.report.k2_2
import g0.f_2
import g1.d5_2
import g1.j2_2
import font.p_2
import picker.DigitLocalizer
import picker.PickerMode
import u3.d_2
import u3.q_2
import u3.t_2
import v2.h0_2
import y2.g3_2
import y2.m2_2

// One row of the lazy list: a divider, then the localized row number inside a clickable, padded box.
class ItemRowContent(
    val itemsState: j2_2<DateParts>,
    val selectionState: j2_2<PickerMode>,
    val selectedColor: Long,
    val unselectedColor: Long,
    index: Int,
    val textStyle: p_2,
    val flags: Int,
) : Function4<f_2, Int, g1.p_2, Int, Unit> {
    override fun invoke(scope: f_2, index2: Int, composer: g1.p_2, changed: Int) {
        // When the caller gives no change bits for index2, this asks the composer whether it
        // changed: 32 means changed, 16 means unchanged.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.k(index2)) 32 else 16) else changed
        // The body is skipped only when nothing relevant changed and the composer allows skipping.
        // Otherwise the row is emitted again.
        if ((dirty and 0x2d1) != 144 || !composer.y()) {
            g2_2.a(null, 0.0f, 0L, composer, 0, 7)
            val fillWidth = d3_2.d(x1.k_2.a_2.a, 1.0f)

            // Remembered click callback, recreated when the state holders or the row index change.
            composer.f(1618982084)
            val itemsChanged = composer.X(itemsState)
            // All three checks run before anything is combined, so each one records its value in
            // the composer.
            val anyChanged = composer.X(index2) or itemsChanged or composer.X(selectionState)
            var onClick = composer.h()
            // The same callback instance is reused across recompositions. A new one is built only
            // when an input changes or the slot is still empty.
            if (anyChanged || onClick === g1.p_2.a_2.a) {
                onClick = ItemSelectAction(index2, itemsState, selectionState)
                composer.P(onClick)
            }
            composer.U()
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            val clickFactory = y.f0_2(onClickAction)
            // The row fills the full width and is clickable, with 4 padding applied on one axis
            // only.
            val rowModifier = k2_2.h(fillWidth.o(x1.f_2(g3_2.a_5, clickFactory)), 0.0f, 4f, 1)

            // Box layout node.
            composer.f(733328855)
            val measurePolicy = e0.h_2.e(composer)
            composer.f(-1323940314)
            val density = composer.g(m2_2.h_3) as d_2
            val layoutDirection = composer.g(m2_2.n_3) as q_2
            val viewConfiguration = composer.g(m2_2.t_3) as y2.m4_2
            val constructor = x2.g_2.a_2.b_4
            val content = h0_2.a(rowModifier)
            // Emitting a node needs an applier, so this check must run before the node is created.
            if (composer.B() == null) {
                g1.k_2.b()
            }
            composer.x()
            // When inserting, the node is built from the constructor. Otherwise the existing node
            // is reused.
            if (composer.r()) {
                composer.Z(constructor)
            } else {
                composer.M()
            }
            composer.z()
            // Measure policy, density, layout direction and view configuration are written into
            // the node before its content runs.
            d5_2.b(composer, measurePolicy, x2.g_2.a_2.g_4)
            d5_2.b(composer, density, x2.g_2.a_2.e_4)
            d5_2.b(composer, layoutDirection, x2.g_2.a_2.h_3)
            d5_2.b(composer, viewConfiguration, x2.g_2.a_2.i_3)
            composer.j()
            content.invoke(g1.m4_2(composer), composer, 0)
            composer.f(2058660585)
            composer.f(-2137368960)

            val digits = DigitLocalizer.localize(index2.toString())
            val fontSize = t_2.c(30)
            val currentIndex = itemsState.value.index
            composer.f(-512982269)
            // Only the row whose index equals the stored index gets the selected color.
            val color = if (currentIndex == index2) selectedColor else unselectedColor
            composer.U()
            // Moves the style bits of flags into the text style slot and adds fixed bits.
            val textFlags = (0x380000 and (flags shl 6)) or 0xc00
            xe_2.d(digits, null, color, fontSize, textStyle, 0L, 0L, 0, false, 0, null, null, composer, textFlags, 65458)

            // These calls close the groups and node opened above. The count and order must match
            // the opens.
            composer.U()
            composer.U()
            composer.V()
            composer.U()
            composer.U()
        } else composer.F()
    }
}
