// The first commit's animation.AnimatedValue<T, V>: androidx.compose.animation.core.Animatable.
package animation

typealias AnimatedValue<T, V> = androidx.compose.animation.core.Animatable<T, V>
