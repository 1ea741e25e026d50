/*
 * Shared one-argument lambda that sets PropertyKeys.MARKER to Unit on the PropertySetter it
 * receives and returns Unit. It works as a marker that carries no value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ScopeInitializer extends Lambda implements Function1 {
    public static final ScopeInitializer INSTANCE = new ScopeInitializer(1);

    @Override
    public final Object invoke(Object receiverArg) {
        PropertySetter setter = (PropertySetter) receiverArg;
        PropertyKey key = PropertyKeys.MARKER;
        Unit unit = Unit.INSTANCE;
        setter.setProperty(key, unit);
        return unit;
    }

    /**
     * Arity 1 matches the single receiver argument that invoke takes.
     */
    public ScopeInitializer(int arity) {
        super(arity);
    }
}
