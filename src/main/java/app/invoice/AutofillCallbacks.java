/*
 * Casts any object to an AutofillManager.AutofillCallback; null passes through and any other type
 * throws ClassCastException.
 */
package app.invoice;

import android.view.autofill.AutofillManager;

public final class AutofillCallbacks
{
    public static AutofillManager.AutofillCallback asCallback(final Object o) {
        return (AutofillManager.AutofillCallback)o;
    }
}
