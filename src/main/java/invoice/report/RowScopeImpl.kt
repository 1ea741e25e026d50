// The RowScope instance that the first commit reads as invoice.report.RowScopeImpl (RowScopeInstance is
// internal): a RowScope handing every call on to
// androidx.compose.foundation.layout.RowScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package invoice.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object RowScopeImpl : RowScope by RowScopeInstance
