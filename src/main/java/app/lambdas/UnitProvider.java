/*
 * Returns the Kotlin Unit singleton on each call, with no other effect.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit.
 */
public final class UnitProvider implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
