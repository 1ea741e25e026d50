// Holder of material3's TextField and OutlinedTextField, which the first commit calls from Java as
// TextFieldComposables.TextField / textField / outlinedTextField with the twenty-two parameters
// (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors), the composer and the masks of
// the library's function, whose default mask numbers interactionSource 20 (not passed: the
// default), shape 21 and colors 22. Each hands on to the material3 function with the defaults the
// mask asks for.
package app.invoice

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Every public function here ends in the private field function. field chooses OutlinedTextField
 * or TextField from its first argument and resolves each optional parameter from the defaults
 * mask. field receives only the defaults mask, so the changed, changed1 and changed2 values go no
 * further than these entry points.
 */
object TextFieldComposables {
    /**
     * This is the filled (not outlined) field with the full parameter list, and it has the same
     * body as textField. For example, default = 1 shl 2 makes field ignore the modifier argument
     * and use a plain Modifier, whatever object was passed.
     */
    @JvmStatic fun TextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = field(false, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, shape, colors, composer, default)

    // The sixteen-slot form that the clearable search field (ClearableTextFieldKt) calls: value,
    // onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
    // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape and
    // colors, each given (no defaults mask); the field is enabled, without label, prefix, suffix or
    // supporting text, and a minLines below one is one.
    @JvmStatic fun TextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, readOnly: Boolean,
        textStyle: TextStyle?, placeholder: Function2<Composer, Int, *>?, leadingIcon: Function2<Composer, Int, *>?,
        trailingIcon: Function2<Composer, Int, *>?, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int
    ) = field(false, value, onValueChange, modifier, true, readOnly, textStyle, null, unit(placeholder), unit(leadingIcon),
        unit(trailingIcon), null, null, null, false, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxOf(maxLines, 1), maxOf(minLines, 1), shape, colors, composer, 0)

    /**
     * This has the same body as the twenty-two-parameter TextField above. Both pass outlined =
     * false, so the shape and colours fall back to material3's filled-field defaults.
     */
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = field(false, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, shape, colors, composer, default)

    /**
     * This is the only entry point that passes outlined = true, so a defaulted or null shape or
     * colors comes from OutlinedTextFieldDefaults. TextFieldComposable.render reaches material3
     * through this function.
     */
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supportingText: Function2<Composer, Int, Unit>?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int
    ) = field(true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, shape, colors, composer, default)

    /**
     * unit only retypes a slot lambda whose return type is unknown to one that returns Unit. The
     * same object comes back, and null stays null. slot below goes further and yields null unless
     * the slot's mask bit is clear and the lambda is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun unit(content: Function2<Composer, Int, *>?): Function2<Composer, Int, Unit>? =
        content as Function2<Composer, Int, Unit>?

    @Suppress("UNCHECKED_CAST")
    private fun slot(given: Boolean, content: Function2<Composer, Int, Unit>?): (@Composable () -> Unit)? =
        if (given && content != null) content as @Composable () -> Unit else null

    /**
     * field does the real work. The defaults mask has one bit per parameter, counted from value =
     * 0, with onValueChange at 1, modifier at 2 and so on up to colors at 22. A set bit means "use
     * the default" whatever was passed. With default = 0, as the sixteen-slot TextField passes,
     * every argument is used. Even then, a null modifier, textStyle, visualTransformation,
     * keyboardOptions, keyboardActions, shape or colors still falls back to its default.
     */
    private fun field(
        outlined: Boolean, value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?, leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?, prefix: Function2<Composer, Int, Unit>?,
        suffix: Function2<Composer, Int, Unit>?, supportingText: Function2<Composer, Int, Unit>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, default: Int
    ) {
        // given(bit) is true when that bit of the mask is clear. For example, default = 0x60000
        // sets bits 17 and 18. That makes given(17) and given(18) false, so single becomes false
        // and max becomes Int.MAX_VALUE.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // single is resolved before the content lambda because max reads it. If singleLine is
        // given as true and bit 18 is set, max comes out as 1 rather than Int.MAX_VALUE.
        val single = if (given(17)) singleLine else false
        // The body is a composable lambda, run once at the end of field with the caller's
        // composer. Inside it, these plain functions can call material3 composables and read
        // LocalTextStyle.current. An unset minLines falls to 1.
        val content: @Composable () -> Unit = {
            val m = if (given(2) && modifier != null) modifier else Modifier
            val style = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current
            val transformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None
            val options = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default
            val actions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default
            val max = if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE
            val min = if (given(19)) minLines else 1
            if (outlined) {
                // Each slot passes through slot(), so a defaulted or null slot reaches material3
                // as null and that area stays empty. A defaulted enabled becomes true, readOnly
                // false and isError false. The shape and colors fallbacks are read inside the
                // composition.
                OutlinedTextField(
                    value, onValueChange, m, if (given(3)) enabled else true, if (given(4)) readOnly else false, style,
                    slot(given(6), label), slot(given(7), placeholder), slot(given(8), leadingIcon),
                    slot(given(9), trailingIcon), slot(given(10), prefix), slot(given(11), suffix),
                    slot(given(12), supportingText), if (given(13)) isError else false, transformation, options, actions,
                    single, max, min, null,
                    if (given(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                    if (given(22) && colors != null) colors else OutlinedTextFieldDefaults.colors(),
                )
            } else {
                // The argument list is the same as in the outlined branch; only the shape and
                // colors fallbacks differ. The explicit import makes TextFieldDefaults here
                // material3's object rather than this package's TextFieldDefaults, because
                // explicit imports take priority over same-package names.
                TextField(
                    value, onValueChange, m, if (given(3)) enabled else true, if (given(4)) readOnly else false, style,
                    slot(given(6), label), slot(given(7), placeholder), slot(given(8), leadingIcon),
                    slot(given(9), trailingIcon), slot(given(10), prefix), slot(given(11), suffix),
                    slot(given(12), supportingText), if (given(13)) isError else false, transformation, options, actions,
                    single, max, min, null,
                    if (given(21) && shape != null) shape else TextFieldDefaults.shape,
                    if (given(22) && colors != null) colors else TextFieldDefaults.colors(),
                )
            }
        }
        // Invoking the composable lambda as a Function2 with the caller's composer, and 0 as its
        // changed mask, emits the field into the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
