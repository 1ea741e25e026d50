// The first commit names Typography as d1.tf_2.
package d1

typealias tf_2 = androidx.compose.material3.Typography
