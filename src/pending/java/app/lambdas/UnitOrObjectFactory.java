package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit or a shared singleton instance, depending on the kind.
 */
public final class UnitOrObjectFactory implements Function0 {
    public final int kind;

    public UnitOrObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Kind 0 yields Unit and every other kind yields the same shared instance.
                return f1.u0_2.a;
        }
    }
}
