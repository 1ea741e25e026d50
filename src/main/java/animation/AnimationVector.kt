// The first commit's animation.AnimationVector: androidx.compose.animation.core.AnimationVector.
package animation

typealias AnimationVector = androidx.compose.animation.core.AnimationVector
