/*
 * Passes the given InvoiceDisplayOptions to its copy helper, with the captured enabled value as
 * the second flag, and returns the result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class EnabledSetter implements Function1 {
    public final boolean enabled;

    public EnabledSetter(boolean enabled) {
        this.enabled = enabled;
    }

    public final Object invoke(Object p1) {
        return InvoiceDisplayOptions.copy((InvoiceDisplayOptions) p1, false, this.enabled, false, false, 13);
    }
}
