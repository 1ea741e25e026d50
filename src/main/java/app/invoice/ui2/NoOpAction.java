/*
 * Zero-argument action that does nothing and returns Unit. NoOpAction2 behaves the same way.
 */
package app.invoice.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
