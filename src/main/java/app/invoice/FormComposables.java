package app.invoice;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The payment sheet's cheque fields (InvoiceFormScreen) call the sheet's form pieces under this
 * name: a field's label with its required mark (LabelComponentsKt.RequiredLabel), the sheet's field
 * colours (TextFieldStyles, as its amount field has them) and the due date's picker button
 * (LabelComponentsKt.ActionButton), with the same arguments and masks.
 */
public final class FormComposables {
    private FormComposables() {
    }

    public static void labeledText(String text, boolean required, Composer composer, int changed, int defaults) {
        LabelComponentsKt.RequiredLabel(text, required, composer, changed, defaults);
    }

    public static TextFieldColors rememberFieldColors(Composer composer) {
        return TextFieldStyles.colors(composer);
    }

    public static void iconButton(int changed, int defaults, String text, Composer composer, Function0 onClick, Modifier modifier) {
        LabelComponentsKt.ActionButton(changed, defaults, text, composer, onClick, modifier);
    }
}
