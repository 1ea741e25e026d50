// The measure policy of a Row, under the first commit's name: a MeasurePolicy that hands every call
// on to the one that androidx.compose.foundation.layout.RowKt.rowMeasurePolicy gives (RowLayout).
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic fun measurePolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
            RowLayout.measurePolicy(horizontal, vertical, composer, changed)
    }
}
