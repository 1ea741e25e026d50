// The first commit's lazylist.LazyItemScope: androidx.compose.foundation.lazy.LazyItemScope.
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
