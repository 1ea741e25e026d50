// The ColumnScope instance that the first commit passes as invoice.report.ColumnScopeInstance
// (ColumnScopeInstance is internal): a ColumnScope handing every call on to
// androidx.compose.foundation.layout.ColumnScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package invoice.report

import androidx.compose.foundation.layout.ColumnScope

object ColumnScopeInstance : ColumnScope by androidx.compose.foundation.layout.ColumnScopeInstance
