// The first commit's g0.LazyItemScope (as g0.f_2): androidx.compose.foundation.lazy.LazyItemScope.
package g0

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
