/*
 * Zero-argument function that returns an empty string every time it is invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class EmptyStringSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return "";
    }
}
