// The first commit names RepeatMode as w.i1_2.
package w

typealias i1_2 = androidx.compose.animation.core.RepeatMode
