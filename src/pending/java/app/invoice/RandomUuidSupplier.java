/*
 * Shared Function0 that returns a new random java.util.UUID on each call; INSTANCE passes 0 to
 * CompositionCallbacks.
 */
package app.invoice;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomUuidSupplier extends CompositionCallbacks implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier(0);

    public RandomUuidSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
