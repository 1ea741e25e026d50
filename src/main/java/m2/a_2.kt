// The first commit's m2.a_2: androidx.compose.ui.hapticfeedback.HapticFeedback.
package m2

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
