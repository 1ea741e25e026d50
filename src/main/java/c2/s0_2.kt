// Holder of the SnapshotStateKt calls that the first commit makes under the name c2.s0_2: m is
// mutableStateOf(value), p snapshotFlow(block); each hands on to androidx.compose.runtime.
package c2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object s0_2 {
    @JvmStatic fun <T> m(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> p(block: () -> T): Flow<T> = snapshotFlow(block)
}
