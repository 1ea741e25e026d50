/*
 * A no-argument callback that calls updatePopupPosition on its PopupAnchorNode on each invoke and
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ViewModelAction implements Function0 {
    public final PopupAnchorNode node;

    public ViewModelAction(PopupAnchorNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.node.updatePopupPosition();
        return UnitValue.INSTANCE;
    }
}
