// Holder of the SnapshotStateKt call that the first commit makes under the name c2.s0_2: p is
// snapshotFlow(block); it hands on to androidx.compose.runtime.
package c2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object s0_2 {
    @JvmStatic fun <T> p(block: () -> T): Flow<T> = snapshotFlow(block)
}
