package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.actions.MoreDialogsKt;
import com.soldelio.invoice.R;
import kotlin.jvm.functions.Function0;

/**
 * The form pages' leave confirmation (invoice and order editors): the drawer's confirmation dialog
 * with the exit_form_page_desc text; confirming leaves the page, cancelling stays.
 */
public final class ExitPageKt {
    private ExitPageKt() {
    }

    public static void ExitDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        MoreDialogsKt.ConfirmDialog(StringResources_androidKt.stringResource(R.string.exit_form_page_desc, composer, 0), onDismiss, onConfirm, composer, changed);
    }
}
