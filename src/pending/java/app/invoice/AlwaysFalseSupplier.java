/*
 * Supplies the default factory for FalseProviderHolder.falseProvider, so reading that composition
 * local with nothing provided above it yields false.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared no-argument lambda that always returns false.
 */
public final class AlwaysFalseSupplier extends Lambda<Boolean> implements Function0<Object> {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier(0);

    public AlwaysFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // A boxed Boolean is returned because invoke is declared to return Object.
        return false;
    }
}
