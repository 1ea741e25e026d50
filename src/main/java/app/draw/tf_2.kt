// The first commit names Typography as app.draw.tf_2 too (as d1.tf_2; its field letters are d1's
// extension properties).
package app.draw

typealias tf_2 = androidx.compose.material3.Typography
