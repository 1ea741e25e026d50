/*
 * Does nothing when invoked and returns the Kotlin Unit singleton.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
