package app.lambdas;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies either Unit or a new empty HashSet, depending on the kind.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 yields a fresh HashSet on every call, so callers never share one
        // set between invocations.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new HashSet<>();
        }
    }
}
