// The first commit's TextFieldDefaults.outlinedTextFieldColors, as its Java screens call it: the colour
// roles of material3's OutlinedTextFieldDefaults.colors in that function's order (text 0-3, container
// 4-7, cursor 8-9, selection colours 10, border 11-14, leading icon 15-18, trailing icon 19-22, label
// 23-26, placeholder 27-30, supporting text 31-34, prefix 35-38; the suffix roles aren't passed), the
// composer and the library's two defaults masks, whose bit at a role's position leaves that role at the
// theme's default. colors() takes Color, an inline class, so the call is mangled in Java; this hands on.
package app.invoice

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TextFieldDefaults {
    @JvmStatic fun outlinedTextFieldColors(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selectionColors: TextSelectionColors?,
        focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, errorBorder: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
        focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long,
        focusedSupportingText: Long, unfocusedSupportingText: Long, disabledSupportingText: Long, errorSupportingText: Long,
        focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long,
        composer: Composer, defaults: Int, defaults1: Int
    ): TextFieldColors {
        fun c(role: Int, value: Long): Color {
            val mask = if (role < 31) defaults else defaults1
            return if (mask and (1 shl (role % 31)) != 0) Color.Unspecified else Color(value.toULong())
        }
        val content: @Composable () -> TextFieldColors = {
            OutlinedTextFieldDefaults.colors(
                c(0, focusedText), c(1, unfocusedText), c(2, disabledText), c(3, errorText),
                c(4, focusedContainer), c(5, unfocusedContainer), c(6, disabledContainer), c(7, errorContainer),
                c(8, cursor), c(9, errorCursor),
                if (defaults and (1 shl 10) == 0) selectionColors else null,
                c(11, focusedBorder), c(12, unfocusedBorder), c(13, disabledBorder), c(14, errorBorder),
                c(15, focusedLeadingIcon), c(16, unfocusedLeadingIcon), c(17, disabledLeadingIcon), c(18, errorLeadingIcon),
                c(19, focusedTrailingIcon), c(20, unfocusedTrailingIcon), c(21, disabledTrailingIcon), c(22, errorTrailingIcon),
                c(23, focusedLabel), c(24, unfocusedLabel), c(25, disabledLabel), c(26, errorLabel),
                c(27, focusedPlaceholder), c(28, unfocusedPlaceholder), c(29, disabledPlaceholder), c(30, errorPlaceholder),
                c(31, focusedSupportingText), c(32, unfocusedSupportingText), c(33, disabledSupportingText),
                c(34, errorSupportingText),
                c(35, focusedPrefix), c(36, unfocusedPrefix), c(37, disabledPrefix), c(38, errorPrefix)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, TextFieldColors>).invoke(composer, 0)
    }
}
