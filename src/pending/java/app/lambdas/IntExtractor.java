package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores an offset, or truncates the float held by the argument to an int.
 */
public final class IntExtractor implements Function1 {
    public final int kind;

    public IntExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                d2.d_2 offset = (d2.d_2) arg;
                return Unit.INSTANCE;
            default:
                w.q_2 vector = (w.q_2) arg;
                // The cast to int truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) vector.a;
        }
    }
}
