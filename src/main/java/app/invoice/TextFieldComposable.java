package app.invoice;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's OutlinedTextField as the payment sheet's cheque number field (InvoiceFormScreen) calls
 * it: render takes the twenty-two parameters and the masks of TextFieldComposables.outlinedTextField
 * and hands on to it (the prefix/suffix slots come typed as Function3 there and are passed on as the
 * slot lambdas they are).
 */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function3 suffix,
            Function3 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldComposables.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, (Function2) (Object) suffix, (Function2) (Object) supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
