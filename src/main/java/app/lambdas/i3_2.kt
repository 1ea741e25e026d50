// The first commit names foundation's Orientation as app.lambdas.i3_2 (its Horizontal and Vertical).
package app.lambdas

typealias i3_2 = androidx.compose.foundation.gestures.Orientation
