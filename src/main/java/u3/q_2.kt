// The first commit names LayoutDirection as u3.q_2.
package u3

typealias q_2 = androidx.compose.ui.unit.LayoutDirection
