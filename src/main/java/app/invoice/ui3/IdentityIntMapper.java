/*
 * Passes an Integer argument through unchanged.
 */
package app.invoice.ui3;

import kotlin.jvm.functions.Function1;

public final class IdentityIntMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // The unboxing result is discarded, but the call makes a null argument throw here; a
        // non-Integer argument already fails the cast above.
        num.intValue();
        return num;
    }
}
