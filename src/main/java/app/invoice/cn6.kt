// Holder of material3's OutlinedTextField under the first commit's obfuscated name cn6: a takes the
// twenty-two parameters, the composer and the masks as TextFieldComposables.outlinedTextField does
// and hands on to it; its slots take the screens' composable lambdas, whatever they return.
package app.invoice

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object cn6 {
    /**
     * A slot that returns Any? is wrapped into one that returns Unit. The wrapper passes the same
     * composer and changed value and drops the result. A null slot stays null, so a missing slot
     * reaches outlinedTextField as null.
     */
    private fun slot(content: Function2<Composer, Int, Any?>?): Function2<Composer, Int, Unit>? =
        content?.let { { composer: Composer, changed: Int -> it.invoke(composer, changed); Unit } }

    /**
     * All arguments are passed on in the same order, and only the seven slot lambdas go through
     * slot. The composer, the three changed masks and the default mask are handed on unchanged, so
     * their bits keep the meaning the callee gives each parameter position.
     */
    @JvmStatic fun a(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        prefix: Function2<Composer, Int, Any?>?, suffix: Function2<Composer, Int, Any?>?,
        supportingText: Function2<Composer, Int, Any?>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = TextFieldComposables.outlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, slot(label), slot(placeholder), slot(leadingIcon),
        slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
        changed2, default
    )
}
