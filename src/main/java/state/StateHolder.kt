// The first commit's state.StateHolder<T>, a state whose value is set: androidx.compose.runtime.MutableState.
package state

typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
