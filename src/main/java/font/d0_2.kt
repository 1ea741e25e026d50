// The first commit's font.d0_2 (FontWeight's weights by letter, as m3.d0_2): the holder m3.d0_2
// (androidx.compose.ui.text.font.FontWeight).
package font

typealias d0_2 = m3.d0_2
