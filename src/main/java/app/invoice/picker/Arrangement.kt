package app.invoice.picker

import androidx.compose.foundation.layout.Arrangement as Layout
import app.invoice.SpacedArrangement

/**
 * Compose's Arrangement as the date picker (app.invoice.JalaliDatePickerKt) reads it from Java: its
 * constants as static fields (Top, Start, End, SpaceEvenly) and getSpaceBetween(), with the
 * Horizontal and HorizontalOrVertical types nested here. Each value is the real arrangement, handed
 * on by delegation; app.invoice.Arrangement (the carousel's) is another class.
 */
object Arrangement {
    interface Horizontal : Layout.Horizontal

    interface HorizontalOrVertical : Layout.HorizontalOrVertical, Horizontal

    private class HorizontalOf(arrangement: Layout.Horizontal) : Horizontal, Layout.Horizontal by arrangement

    private class HorizontalOrVerticalOf(arrangement: Layout.HorizontalOrVertical) :
        HorizontalOrVertical, Layout.HorizontalOrVertical by arrangement

    @JvmField val Top: Layout.Vertical = Layout.Top

    @JvmField val Start: Horizontal = HorizontalOf(Layout.Start)

    @JvmField val End: Horizontal = HorizontalOf(Layout.End)

    @JvmField val SpaceEvenly: SpacedArrangement = SpacedArrangement(Layout.SpaceEvenly)

    @JvmStatic fun getSpaceBetween(): HorizontalOrVertical = HorizontalOrVerticalOf(Layout.SpaceBetween)
}
