// material3's OutlinedTextFieldDefaults.colors as the first commit's Java screens call it (through the
// SheetComponents copy): fifteen colours for the roles at positions 1, 2, 4, 5, 6, 11, 12, 13, 17, 21, 24, 25,
// 27, 28 and 29 of colors(), and the defaults mask whose bit at a role's position leaves that role at the
// theme's default. colors() takes Color, an inline class, so the call is mangled in Java; this holder hands on.
package app.invoice

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object OutlinedFieldColors {
    @Composable @JvmStatic fun colors(
        unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long,
        disabledContainer: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
        disabledLeadingIcon: Long, disabledTrailingIcon: Long, unfocusedLabel: Long, disabledLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, defaults: Int
    ): TextFieldColors {
        fun c(bit: Int, value: Long) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        return OutlinedTextFieldDefaults.colors(
            unfocusedTextColor = c(1, unfocusedText), disabledTextColor = c(2, disabledText),
            focusedContainerColor = c(4, focusedContainer), unfocusedContainerColor = c(5, unfocusedContainer),
            disabledContainerColor = c(6, disabledContainer), focusedBorderColor = c(11, focusedBorder),
            unfocusedBorderColor = c(12, unfocusedBorder), disabledBorderColor = c(13, disabledBorder),
            disabledLeadingIconColor = c(17, disabledLeadingIcon), disabledTrailingIconColor = c(21, disabledTrailingIcon),
            unfocusedLabelColor = c(24, unfocusedLabel), disabledLabelColor = c(25, disabledLabel),
            focusedPlaceholderColor = c(27, focusedPlaceholder), unfocusedPlaceholderColor = c(28, unfocusedPlaceholder),
            disabledPlaceholderColor = c(29, disabledPlaceholder)
        )
    }
}
