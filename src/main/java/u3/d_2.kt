// The first commit names Density as u3.d_2.
package u3

typealias d_2 = androidx.compose.ui.unit.Density
