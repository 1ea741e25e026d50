/*
 * Runs one of two actions chosen by kind: 0 invokes target as a Function0 and returns Unit; any
 * other kind treats target as a CachedNode.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionRunner11 implements Function0 {

    public final int kind;
    public final Object target;

    public ActionRunner11(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            default:
                // The cached value is cleared before measure and layout are invalidated, then the
                // dialog helper runs and TRUE is returned.
                CachedNode state = (CachedNode) this.target;
                state.cachedValue = null;
                NodeUtils.requireLayoutNode(state).invalidateMeasure();
                NodeUtils.requireLayoutNode(state).invalidateLayout();
                ConditionalDialogHelper.showDialogIfNeeded(state);
                return Boolean.TRUE;
        }
    }
}
