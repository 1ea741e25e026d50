/*
 * Returns ProviderRegistry.defaultProvider, read again on every invocation.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ProviderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ProviderRegistry.defaultProvider;
    }
}
