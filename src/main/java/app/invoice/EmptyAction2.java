/*
 * Returns Unit.INSTANCE when invoked and does nothing else.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
