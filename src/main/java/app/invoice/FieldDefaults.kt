// material3's TextFieldDefaults.colors (the filled field's colours) as the first commit's Java screens
// call it under the name FieldDefaults: fifteen colours for the roles at positions 1, 2, 4, 5, 6, 11,
// 12, 13, 17, 21, 24, 25, 27, 28 and 29 of colors() (as OutlinedFieldColors takes them for the outlined
// field), the composer and the defaults mask, whose bit at a role's position leaves that role at the
// theme's default. colors() takes Color, an inline class, so the call is mangled in Java; this hands on.
package app.invoice

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object FieldDefaults {
    @JvmStatic fun colors(
        unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long,
        disabledContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long,
        disabledLeadingIcon: Long, disabledTrailingIcon: Long, unfocusedLabel: Long, disabledLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long,
        composer: Composer, defaults: Int
    ): TextFieldColors {
        fun c(bit: Int, value: Long) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val content: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                unfocusedTextColor = c(1, unfocusedText), disabledTextColor = c(2, disabledText),
                focusedContainerColor = c(4, focusedContainer), unfocusedContainerColor = c(5, unfocusedContainer),
                disabledContainerColor = c(6, disabledContainer), focusedIndicatorColor = c(11, focusedIndicator),
                unfocusedIndicatorColor = c(12, unfocusedIndicator), disabledIndicatorColor = c(13, disabledIndicator),
                disabledLeadingIconColor = c(17, disabledLeadingIcon), disabledTrailingIconColor = c(21, disabledTrailingIcon),
                unfocusedLabelColor = c(24, unfocusedLabel), disabledLabelColor = c(25, disabledLabel),
                focusedPlaceholderColor = c(27, focusedPlaceholder), unfocusedPlaceholderColor = c(28, unfocusedPlaceholder),
                disabledPlaceholderColor = c(29, disabledPlaceholder)
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, TextFieldColors>).invoke(composer, 0)
    }
}
