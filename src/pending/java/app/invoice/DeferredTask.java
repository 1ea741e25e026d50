/*
 * A no-argument callback that runs one of two actions on a stored Modifier node, chosen by
 * classId, and returns Boolean.TRUE in both cases.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DeferredTask implements Function0 {
    public final int classId;
    public final Modifier.Node node;

    public DeferredTask(Modifier.Node selectAutoPayCardRow, int i) {
        this.classId = i;
        this.node = selectAutoPayCardRow;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Modifier.Node node = this.node;
        switch (i) {
            // In case 0 the node must be an AutoPayPreviewFragment, and its target text field's
            // selection is updated to the configured index.
            case 0:
                ((TextFieldState) ((AutoPayPreviewFragment) node).request.holder.target).selection.update(((AutoPayPreviewFragment) node).config.index);
                break;
            default:
                // Any other classId casts the node to DialogHost. It clears pending, invalidates
                // layout and then draw on its layout node, and finally lets the helper decide
                // whether to show the dialog.
                DialogHost dialogHost = (DialogHost) node;
                dialogHost.pending = null;
                NodeUtils.requireLayoutNode(dialogHost).invalidateLayout();
                NodeUtils.requireLayoutNode(dialogHost).invalidateDraw();
                ConditionalDialogHelper.showDialogIfNeeded(dialogHost);
                break;
        }
        return Boolean.TRUE;
    }
}
