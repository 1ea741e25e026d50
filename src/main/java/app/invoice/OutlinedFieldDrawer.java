/*
 * Static bridge to material3's outlined text field. Java callers pass all parameters in the
 * library's positional order, followed by the composer and the masks. The method forwards them one
 * for one to TextFieldKt.OutlinedTextField and adds or changes nothing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField under the name the settings' text field (BusinessInfoSection.SettingsTextField)
 * calls it by, with the same twenty-two parameters, the composer, three changed masks and the default mask:
 * TextFieldKt.OutlinedTextField (TextFieldComposables.outlinedTextField).
 */
public final class OutlinedFieldDrawer {
    /**
     * Private, so this class is only a holder for the static draw method.
     */
    private OutlinedFieldDrawer() {
    }

    /**
     * Parameter order must match the callee exactly, since every argument is positional. With ten
     * parameters per changed int, the twenty-two parameters need three changed ints. The defaults
     * int holds one bit per parameter.
     */
    public static void draw(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // All four masks go through untouched. A caller that shifts a parameter must also shift
        // its bits in changed, changed1, changed2 and defaults.
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
