/*
 * Forwards value and visibility changes for virtual child ids of a view to Android's
 * AutofillManager.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillNotifier {
    public final AutofillManager a;

    public AutofillNotifier(AutofillManager autofillManager) {
        this.a = autofillManager;
    }

    public final void notifyValueChanged(AndroidComposeView androidOwner, int i, AutofillValue autofillValue) {
        this.a.notifyValueChanged(androidOwner, i, autofillValue);
    }

    public final void notifyVisibilityChanged(View view, int i, boolean z) {
        AutofillManager autofillManager = this.a;
        // notifyViewVisibilityChanged exists only from API 27, so below that level visibility
        // changes are not reported.
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager.notifyViewVisibilityChanged(view, i, z);
        }
    }
}
