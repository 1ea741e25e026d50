// The first commit's OutlinedTextFieldComposable.outlinedTextField (ProductEditForm's title field):
// material3's OutlinedTextField, whose interaction source the call leaves to its default (the call
// passes every other parameter in order, then the composer, the changed flags and the defaults' mask).
package app.invoice;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class OutlinedTextFieldComposable {
    private OutlinedTextFieldComposable() {
    }

    public static void outlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText,
            boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // The changed flags are passed as unknown (0): the call's were counted with the interaction source.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, 0, 0, 0, defaults | (1 << 20));
    }
}
