// The first commit's g0.LazyListScope (as g0.j0_2): androidx.compose.foundation.lazy.LazyListScope.
package g0

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
