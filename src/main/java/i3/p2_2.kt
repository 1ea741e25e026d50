// The first commit names SpanStyle as i3.p2_2.
package i3

typealias p2_2 = androidx.compose.ui.text.SpanStyle
