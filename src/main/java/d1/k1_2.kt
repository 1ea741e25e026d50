// The first commit names ColorScheme as d1.k1_2.
package d1

typealias k1_2 = androidx.compose.material3.ColorScheme
