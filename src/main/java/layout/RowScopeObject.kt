// The RowScope instance that the first commit reads as layout.RowScopeObject (RowScopeInstance is
// internal): a RowScope handing every call on to
// androidx.compose.foundation.layout.RowScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object RowScopeObject : RowScope by RowScopeInstance
