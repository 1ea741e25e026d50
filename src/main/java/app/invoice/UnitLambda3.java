/*
 * No-argument function that does nothing and returns Unit whenever it is invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitLambda3 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
