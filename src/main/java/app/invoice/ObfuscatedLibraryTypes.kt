// Library types that the first commit's copies of Compose code (AnimatedValues, OffsetSettler,
// FloatAnimationRunner2, LockedBlockCoroutine, ConvertingFlow) import from app.invoice under obfuscated
// names: animation-core's Animatable (rj), AnimationState (ul), AnimationVector1D (xl), SpringSpec
// (vz9), TwoWayConverter (a4b); runtime's State (e1a) and Snapshot (tv9); foundation's MutatorMutex
// (v36) and MutatePriority (n36); ui's Dp (iz2), Density (ju2) and geometry Size (gs9).
package app.invoice

typealias rj<T, V> = androidx.compose.animation.core.Animatable<T, V>
typealias ul<T, V> = androidx.compose.animation.core.AnimationState<T, V>
typealias xl = androidx.compose.animation.core.AnimationVector1D
typealias vz9<T> = androidx.compose.animation.core.SpringSpec<T>
typealias a4b<T, V> = androidx.compose.animation.core.TwoWayConverter<T, V>
typealias e1a<T> = androidx.compose.runtime.State<T>
typealias tv9 = androidx.compose.runtime.snapshots.Snapshot
typealias v36 = androidx.compose.foundation.MutatorMutex
typealias n36 = androidx.compose.foundation.MutatePriority
typealias iz2 = androidx.compose.ui.unit.Dp
typealias ju2 = androidx.compose.ui.unit.Density
typealias gs9 = androidx.compose.ui.geometry.Size
