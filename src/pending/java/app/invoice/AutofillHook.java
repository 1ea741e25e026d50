/*
 * Binds a Compose view to the system autofill service. The constructor stores the view and the
 * tree, finds the AutofillManager, marks the view as important for autofill and reads the view's
 * AutofillId.
 */
package app.invoice;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillHook implements Marker4 {

    public final AndroidComposeView view;
    public final LinkedMapContainer connector;
    public final AutofillManager manager;
    public final AutofillId autofillId;

    public AutofillHook(AndroidComposeView view, LinkedMapContainer autofillTree) {
        this.view = view;
        this.connector = autofillTree;

        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);

        // A missing autofill service fails construction here, before the view is marked.
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.manager = manager;

        AutofillHelper.markImportantForAutofill(view);

        AutofillIdHolder holder = AutofillUtils.holderFor(view);
        AutofillId id;
        if (holder != null) {
            id = (AutofillId) holder.value;
        } else {
            id = null;
        }

        // The id is null when the holder is absent or holds no id. Either case fails construction,
        // because autofillId must be set.
        if (id == null) {
            String message = "Required value was null.";
            throw PreconditionsKt2.notNullFailure(message);
        }
        this.autofillId = id;
    }
}
