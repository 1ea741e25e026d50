/*
 * Another no-op callback whose invoke ignores everything and returns Unit.INSTANCE, so it can
 * stand in wherever a Function0 is required.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAltAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
