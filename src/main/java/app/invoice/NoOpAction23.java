/*
 * A no-argument callback that does nothing and returns Kotlin's Unit singleton.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NoOpAction23 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
