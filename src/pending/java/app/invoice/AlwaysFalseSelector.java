/*
 * Provides one shared zero-arity lambda instance that serves as the false fallback when a node's
 * Selected property is absent.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared no-argument lambda that always returns false.
 */
public final class AlwaysFalseSelector extends Lambda<Boolean> implements Function0<Object> {
    /**
     * Callers reuse this single instance rather than allocating a new lambda each time.
     */
    public static final AlwaysFalseSelector INSTANCE = new AlwaysFalseSelector(0);

    public AlwaysFalseSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
