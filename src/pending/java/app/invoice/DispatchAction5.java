/*
 * Zero-argument action whose kind picks both the target type and the effect. Kind 0 sets the
 * ResultDialogState flag to true and returns TRUE. Any other kind calls update(false, null) on a
 * ToolbarNode and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchAction5 implements Function0 {
    public final int kind;
    /**
     * Cast at invoke time according to kind, so a target of the wrong type throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchAction5(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ResultDialogState)target).state.set(true);
                return Boolean.TRUE;
            }
            default:
                ((ToolbarNode)target).update(false, null);
                return Unit.INSTANCE;
        }
    }
}
