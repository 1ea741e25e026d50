/*
 * Semantics property block that sets TaskKeys.markerKey to Unit on the given PropertySetter and
 * returns Unit. INSTANCE is shared wherever this block is used.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ClearValueAction2 extends Lambda implements Function1 {

    public static final ClearValueAction2 INSTANCE = new ClearValueAction2(1);

    @Override
    public final Object invoke(Object propertySetter) {
        PropertySetter propertySetter2 = (PropertySetter) propertySetter;
        ReadOnlyState<Object>[] keys = FieldKeys.all;
        AccessibilityKey key = TaskKeys.markerKey;
        Unit vlue = Unit.INSTANCE;
        propertySetter2.setProperty(key, vlue);
        return vlue;
    }

    public ClearValueAction2(int arity) {
        // Arity 1 is passed to Lambda so that it reports a one-parameter function.
        super(arity);
    }
}
