/*
 * Zero-argument callback whose invoke does nothing but return Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Function0 that does nothing
public final class NoOpAction6 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
