// The first commit names FocusRequester as c2.a0_2.
package c2

typealias a0_2 = androidx.compose.ui.focus.FocusRequester
