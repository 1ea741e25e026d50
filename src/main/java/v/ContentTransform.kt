// The first commit's v.ContentTransform: androidx.compose.animation.ContentTransform.
package v

typealias ContentTransform = androidx.compose.animation.ContentTransform
