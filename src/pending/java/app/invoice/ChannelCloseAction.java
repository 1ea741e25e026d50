/*
 * Callback that, when invoked, passes its NodeAnchor to ConditionalDialogHelper.showDialogIfNeeded
 * and returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ChannelCloseAction implements Function0 {
    public final NodeAnchor callback;

    public ChannelCloseAction(NodeAnchor nodeAnchor) {
        this.callback = nodeAnchor;
    }

    @Override
    public final Object invoke() {
        ConditionalDialogHelper.showDialogIfNeeded(this.callback);
        return UnitValue.INSTANCE;
    }
}
