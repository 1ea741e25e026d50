// The first commit names SpringSpec as w.u1_2.
package w

typealias u1_2<T> = androidx.compose.animation.core.SpringSpec<T>
