// Holder of BoxScope.align that the first commit calls as invoice.report.BoxScopeInstance.align(modifier,
// alignment): hands on to androidx.compose.foundation.layout.BoxScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package invoice.report

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxScopeInstance {
    @JvmStatic fun align(modifier: Modifier, alignment: Alignment): Modifier =
        with(androidx.compose.foundation.layout.BoxScopeInstance) { modifier.align(alignment) }
}
