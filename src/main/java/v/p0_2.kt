// The first commit names ContentTransform as v.p0_2.
package v

typealias p0_2 = androidx.compose.animation.ContentTransform
