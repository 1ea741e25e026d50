// The first commit's visibility.VisibilityScope, the receiver of an AnimatedVisibility content: androidx.compose.animation.AnimatedVisibilityScope.
package visibility

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
