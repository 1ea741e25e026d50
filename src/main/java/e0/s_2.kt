// The first commit names BoxWithConstraintsScope as e0.s_2.
package e0

typealias s_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope
