/*
 * Reads StoreProvider.defaultStore without using it and always returns null. The read still makes
 * StoreProvider load on first use.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class NullResultAction implements Function0 {
    @Override
    public Object invoke() {
        LocalAppTypography defaultStore = StoreProvider.defaultStore;
        return null;
    }
}
