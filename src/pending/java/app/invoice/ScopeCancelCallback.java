/*
 * A shared one-argument callback that casts its argument to LayoutNode and calls cancel only while
 * isActive returns true. Inactive targets are left alone, and the Unit value is returned.
 */
package app.invoice;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ScopeCancelCallback extends Lambda implements Function1 {
    public static final ScopeCancelCallback INSTANCE = new ScopeCancelCallback(1);

    public ScopeCancelCallback(int arity) {
        super(arity);
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object target) {
        LayoutNode factory = (LayoutNode) target;
        if (factory.isActive()) {
            factory.cancel();
        }
        return UnitValue.INSTANCE;
    }
}
