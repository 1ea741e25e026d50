package app.invoice;

import androidx.compose.runtime.Composer;
import app.actions.MoreDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The filter popup's confirmation (PopupFilterKt.showFilterPopup): a long press on an option asks
 * whether that option is to be kept as the popup's default; confirming saves it
 * (PreferenceSaveAction), dismissing drops it. The app's confirm dialog (MoreDialogs.ConfirmDialog)
 * with the question.
 */
public final class OptionDialogs {
    private OptionDialogs() {
    }

    public static void optionDialog(String option, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        String message = "\u00ab" + option + "\u00bb \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u062f\u061f";
        MoreDialogsKt.ConfirmDialog(message, onDismiss, onConfirm, composer, changed);
    }
}
