/*
 * Takes four integers as left, top, right and bottom and builds an android.graphics.Rect from
 * them. It passes the Rect to notifyViewEntered on the host manager's autofillManager, as the area
 * of the virtual slot slotId. The host delegate supplies both the manager and the view that the
 * event is raised for.
 */
package app.invoice;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VisibleRectReporter extends Lambda implements FourArgFunction {
    public final AutofillDelegate host;
    public final int slotId;

    public VisibleRectReporter(AutofillDelegate autofillDelegate, int i) {
        // 4 is the lambda's arity, which matches the four invoke arguments.
        super(4);
        this.host = autofillDelegate;
        this.slotId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final int intValue = ((Number) obj).intValue();
        final int intValue2 = ((Number) obj2).intValue();
        final int intValue3 = ((Number) obj3).intValue();
        final int intValue4 = ((Number) obj4).intValue();
        final AutofillDelegate host = this.host;
        final BridgeView leaf = host.manager;
        final AccessibilityEnabledFlow owner = host.view;
        // Argument order maps to Rect(left, top, right, bottom). For example, 0, 10, 200, 60 gives
        // an area 200 wide and 50 high.
        final Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        leaf.autofillManager.notifyViewEntered(owner, this.slotId, rect);
        return UnitValue.INSTANCE;
    }
}
