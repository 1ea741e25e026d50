/*
 * Wraps an Android AutofillId, keeping it in a public field typed as plain Object.
 */
package app.invoice;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
