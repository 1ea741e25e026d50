// Holder of the BoxKt call that the first commit makes as invoice.report.BoxKt.maybeCachedBoxMeasurePolicy(
// alignment, propagateMinConstraints): hands on to androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package invoice.report

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt {
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
