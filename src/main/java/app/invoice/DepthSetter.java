/*
 * Two-argument callback that hands a node its depth; the second argument may be any Number and is
 * narrowed with intValue(), so 7L gives 7 and 3.9 gives 3.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class DepthSetter extends Lambda implements Function2 {
    public static final DepthSetter INSTANCE = new DepthSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setDepth(((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public DepthSetter(int arity) {
        super(arity);
    }
}
