// The first commit's lazy.ItemScope, the receiver of an items(count) content: androidx.compose.foundation.lazy.LazyItemScope.
package lazy

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
