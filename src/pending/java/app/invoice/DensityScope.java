/*
 * Implements Density by passing density and font scale through to the density field, which starts
 * as UnitDensity.instance and can be reassigned. createPopup wraps its lambda in a new
 * ActionHolder2, records it as popup and returns it, so each call replaces the previous popup.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DensityScope implements Density {
    public LayoutContext density = UnitDensity.instance;
    public ActionHolder2 popup;

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }

    public final ActionHolder2 createPopup(Function1<? super PopupScope, Unit> function1) {
        ActionHolder2 actionHolder2 = new ActionHolder2();
        actionHolder2.onAction = function1;
        this.popup = actionHolder2;
        return actionHolder2;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }
}
