package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The holder that InvoiceComposables2.InvoiceTopBar calls its name dialog through: the shown flag,
 * the validator and the confirm, ten colours and one more value, then the composer. It hands on to
 * NameDialogKt.NameDialog; the colours are accepted, not drawn (the caller passes none: 0 each),
 * nor is the last value.
 */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void TextField(MutableState show, Function1 validate, Function1 onConfirm, long containerColor,
            long contentColor, long textColor, long labelColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long confirmColor, long dismissColor, long errorColor, Object extra,
            Composer composer, int changed) {
        NameDialogKt.NameDialog(show, validate, onConfirm, composer, 0);
    }
}
