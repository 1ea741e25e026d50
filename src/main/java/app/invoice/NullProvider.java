/*
 * Supplies one shared zero-argument function whose invoke always returns null. EmptyStateHolder
 * builds its snapshot with this function.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE;

    static {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        INSTANCE = new NullProvider(0);
    }

    public NullProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
