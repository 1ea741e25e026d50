/*
 * One-argument function whose behavior is chosen by kind. Kind 0 returns a copy of the given
 * PurchaseOrderItem built with the string in arg. Any other kind removes the argument from the
 * StateMap held in arg.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class CopyOrRemoveAction implements Function1 {
    public final int kind;
    public final Object arg;

    public CopyOrRemoveAction(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.arg;
                return PurchaseOrderItem.copy$default((PurchaseOrderItem) obj, null, str, null, 239);
            default:
                StateMap stateMap = (StateMap) this.arg;
                // UnitValue is returned whether or not the key was present.
                stateMap.remove(obj);
                return UnitValue.INSTANCE;
        }
    }
}
