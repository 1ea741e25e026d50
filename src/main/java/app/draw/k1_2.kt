// The first commit names ColorScheme as app.draw.k1_2 too (as d1.k1_2; its field letters are d1's
// extension properties).
package app.draw

typealias k1_2 = androidx.compose.material3.ColorScheme
