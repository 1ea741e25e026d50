// The first commit names AnimatedContentScope as v.p_2.
package v

typealias p_2 = androidx.compose.animation.AnimatedContentScope
