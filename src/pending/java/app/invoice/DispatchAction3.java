/*
 * One-argument callback whose behavior depends on the kind given at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DispatchAction3 implements Function1 {
    public final int kind;

    public DispatchAction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 only casts the argument to Placeable.Scope and returns. Every other kind
            // passes the argument to PlaceableUpdates.update with 0.
            case 0:
                Placeable.Scope scope = (Placeable.Scope) obj;
                return UnitValue.INSTANCE;
            default:
                PlaceableUpdates.update((LookaheadPlaceable) obj, 0);
                return UnitValue.INSTANCE;
        }
    }
}
