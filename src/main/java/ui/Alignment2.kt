// The first commit's ui.Alignment2: androidx.compose.ui.Alignment.
package ui

typealias Alignment2 = androidx.compose.ui.Alignment
