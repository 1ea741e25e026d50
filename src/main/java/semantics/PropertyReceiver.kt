// The first commit's semantics.PropertyReceiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
