// The first commit names FocusManager as c2.o_2.
package c2

typealias o_2 = androidx.compose.ui.focus.FocusManager
