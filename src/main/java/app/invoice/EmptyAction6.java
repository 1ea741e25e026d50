/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction6 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
