// The first commit names PathBuilder as k2.e_2.
package k2

typealias e_2 = androidx.compose.ui.graphics.vector.PathBuilder
