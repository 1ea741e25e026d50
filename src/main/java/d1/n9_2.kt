// Holder of material3's OutlinedTextField that the first commit calls as d1.n9_2.a (n9_2 is the
// OutlinedTextFieldKt of its obfuscated material3) and app.draw.n9_2.a(value, onValueChange, modifier,
// enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, three changed flags, default mask): hands on to
// androidx.compose.material3.OutlinedTextField. The mask numbers the parameters as material3 1.3 does
// (prefix and suffix at 10 and 11, which the caller doesn't pass); a set bit or a null takes the default.
package d1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object n9_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?,
        leadingIcon: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?,
        supportingText: ((Composer, Int) -> Any?)?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        fun slot(bit: Int, lambda: ((Composer, Int) -> Any?)?) =
            if (given(bit)) lambda as (@Composable () -> Unit)? else null
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange, if (given(2) && modifier != null) modifier else Modifier, !given(3) || enabled,
                given(4) && readOnly, if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
                slot(6, label), slot(7, placeholder), slot(8, leadingIcon), slot(9, trailingIcon), null, null,
                slot(12, supportingText), given(13) && isError,
                if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                given(17) && singleLine,
                if (given(18) && maxLines > 0) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                if (given(19) && minLines > 0) minLines else 1, if (given(20)) interactionSource else null,
                if (given(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
