/*
 * No-argument function that does nothing and returns Unit.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class EmptyAction11 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
