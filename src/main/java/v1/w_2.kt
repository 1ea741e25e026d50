// The first commit names SnapshotStateList as v1.w_2.
package v1

typealias w_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
