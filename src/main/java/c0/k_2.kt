// The first commit names MutableInteractionSource as c0.k_2.
package c0

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
