package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog (AndroidDialog_androidKt.Dialog) under the name that the dialogs call it by. */
@SuppressWarnings("unchecked")
public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }

    /**
     * The support dialog (the login screen's help button opens it): the support sheet of ui3, with
     * the problem text to send (none from the login screen) and the dismiss.
     */
    public static void Content(Function0<Unit> onDismiss, String problemText, Composer composer, int changed) {
        app.invoice.ui3.SupportSheetKt.showSupportSheet(problemText, onDismiss, composer, 0, 0);
    }
}
