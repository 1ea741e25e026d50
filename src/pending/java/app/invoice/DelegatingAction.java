/*
 * Wraps a target as a no-argument action. Kind 0 returns the value of the target read as a Source;
 * any other kind runs the target as a Function0 and returns UnitResult.INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class DelegatingAction implements Function0 {
    public final int kind;
    public final java.lang.Object target;

    public DelegatingAction(int i, java.lang.Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Source) this.target).value();
            default:
                ((Function0) this.target).invoke();
                return UnitResult.INSTANCE;
        }
    }
}
