/*
 * A zero-argument function whose result depends on variant: variant 0 throws an
 * IllegalStateException reporting a missing composition local, and every other variant simply
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DefaultProviderFunction implements Function0 {
    public final int variant;

    public DefaultProviderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                return Unit.INSTANCE;
        }
    }
}
