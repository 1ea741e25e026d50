/*
 * A shared zero-argument lambda that does nothing and returns the Unit value. INSTANCE passes
 * arity 0 to Lambda, matching Function0.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
