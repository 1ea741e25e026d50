package app.invoice

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The amount field of the partial payment sheet (PaymentScreenKt.AmountInputField) calls material3's
 * TextField under this name, with the same twenty-two parameters and masks as
 * TextFieldComposables.textField, which it hands on to.
 */
object FormTextField {
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, *>?, placeholder: Function2<Composer, Int, *>?,
        leadingIcon: Function2<Composer, Int, *>?, trailingIcon: Function2<Composer, Int, *>?,
        prefix: Function2<Composer, Int, *>?, suffix: Function2<Composer, Int, *>?,
        supportingText: Function2<Composer, Int, *>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = TextFieldComposables.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, slot(label), slot(placeholder),
        slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, default)

    // A slot the Java callers hand over as a ComposableLambda (whose result type is Any?): drawn as it is.
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Function2<Composer, Int, *>?): Function2<Composer, Int, Unit>? = content as Function2<Composer, Int, Unit>?
}
