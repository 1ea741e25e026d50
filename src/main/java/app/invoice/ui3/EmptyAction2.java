/*
 * A no-argument function that has no effect and returns Unit, like EmptyAction.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
