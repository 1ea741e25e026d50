/*
 * Focus search callback. When the captured owner is no longer the active focus node, it returns
 * true at once. Otherwise it runs the focus check with the stored flags, type and rectangle and
 * returns that check's result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class FocusCheckAction extends Lambda implements Function1 {
    public final FocusNode focusNode;
    public final FocusNode focusOwner;
    public final FloatRect params;
    public final FocusType type;
    public final int flags;

    public FocusCheckAction(FocusNode focusOwner, FocusNode focusNode, FloatRect params, int flags, FocusType type) {
        super(1);
        this.focusOwner = focusOwner;
        this.focusNode = focusNode;
        this.params = params;
        this.flags = flags;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEventScope focusEventScope = (FocusEventScope) obj;
        FocusNode focusNode = this.focusNode;
        FocusNode activeNode = FocusUtils.getOwnerNode(focusNode).getFocusOwner().getActiveNode();
        // This compares identity with the node currently active under the owner of focusNode, not
        // equality.
        if (this.focusOwner != activeNode) {
            return Boolean.TRUE;
        }
        boolean handled = UiUtils.checkFocus(this.flags, this.type, focusNode, this.params);
        Boolean result = handled;
        // A failed check yields null while the event can still be cancelled.
        if (!handled && focusEventScope.canCancel()) {
            return null;
        }
        return result;
    }
}
