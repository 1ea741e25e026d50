// Holder of Arrangement calls that the first commit makes from Java with Dp values (Dp is an inline
// class, so spacedBy is mangled there): hands on to androidx.compose.foundation.layout.Arrangement.
// The fields are the arrangements the code reads by short name: a Start, b End, c Top, d Center,
// e SpaceEvenly, f SpaceBetween.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object cy {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
