// The first commit's v.AnimatedContentScope, the receiver of an AnimatedContent transitionSpec (as v.r_2): androidx.compose.animation.AnimatedContentTransitionScope.
package v

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentTransitionScope<*>
