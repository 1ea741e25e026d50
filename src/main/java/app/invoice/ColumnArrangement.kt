// The tutorial overview's list spacing (ItemsGridContent holds ColumnArrangement.h(12) as a
// ColumnArrangement.Spacing and hands it to the list as its vertical arrangement).
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object ColumnArrangement {
    /** An arrangement that places its children with a fixed gap: Arrangement.spacedBy's own. */
    class Spacing(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement

    /** Arrangement.spacedBy([space] dp). */
    @JvmStatic
    fun h(space: Int): Spacing = Spacing(Arrangement.spacedBy(space.dp))
}
