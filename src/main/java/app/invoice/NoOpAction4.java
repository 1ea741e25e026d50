/*
 * Zero-argument callback with no effect that always returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction4 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
