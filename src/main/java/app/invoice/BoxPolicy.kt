// The measure policy of a Box, under the first commit's name: a MeasurePolicy that hands every call
// on to the one that androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy gives.
package app.invoice

import androidx.compose.ui.layout.MeasurePolicy

class BoxPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
