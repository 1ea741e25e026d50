// The first commit names ViewConfiguration as y2.m4_2.
package y2

typealias m4_2 = androidx.compose.ui.platform.ViewConfiguration
