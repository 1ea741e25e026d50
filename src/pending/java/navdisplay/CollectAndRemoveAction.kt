/*
 * Calls b on itemGroupSource, and only after that returns removes the same source from itemGroupS.
 */
package navdisplay

import c6.f_2
import androidx.compose.runtime.snapshots.SnapshotStateList

class CollectAndRemoveAction(
    private val itemGroupSource: f_2<Any?>,
    private val itemGroupS: SnapshotStateList<f_2<Any?>>
) {
    suspend operator fun invoke() {
        itemGroupSource.b()
        itemGroupS.remove(itemGroupSource)
    }
}
