/*
 * Zero-argument action with no effect that returns Unit, the same behaviour as NoOpAction.
 */
package app.invoice.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
