// Holder of material3's OutlinedTextField that the first commit calls as
// app.draw.OutlinedTextFieldKt.OutlinedTextField with the arguments of d1.n9_2.a (value, onValueChange,
// modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, three changed flags, default mask): hands on to it.
package app.draw

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object OutlinedTextFieldKt {
    fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?,
        leadingIcon: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?,
        supportingText: ((Composer, Int) -> Any?)?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = d1.n9_2.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors, composer, changed, changed1, changed2, default,
    )
}
