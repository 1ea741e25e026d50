/*
 * Two-argument callback that casts its first argument to NodeUpdateCallbacks and passes the
 * second, as a LayoutDirection, to setSemantics; callers share the one INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SemanticsSetter extends Lambda implements Function2 {
    public static final SemanticsSetter INSTANCE = new SemanticsSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NodeUpdateCallbacks) obj).setSemantics((androidx.compose.ui.unit.LayoutDirection) obj2);
        return UnitValue.INSTANCE;
    }

    public SemanticsSetter(int arity) {
        super(arity);
    }
}
