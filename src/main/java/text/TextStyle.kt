// The first commit's text.TextStyle: androidx.compose.ui.text.TextStyle.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
