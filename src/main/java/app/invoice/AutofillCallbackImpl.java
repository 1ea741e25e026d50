/*
 * A single shared AutofillManager.AutofillCallback that overrides none of its callback methods.
 */
package app.invoice;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackImpl extends AutofillManager.AutofillCallback {
    public static final AutofillCallbackImpl INSTANCE = new AutofillCallbackImpl();
}
