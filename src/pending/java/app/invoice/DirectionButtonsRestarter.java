/*
 * Keeps the selection, callback and original changed bits for one showDirectionButtons call; the
 * Integer passed to invoke is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreens2.showDirectionButtons: calls it again with the arguments it captured. */
public final class DirectionButtonsRestarter implements Function2<Composer, Integer, Unit> {
    private final String selected;
    private final Function1<? super String, Unit> onSelect;
    private final int changed;

    public DirectionButtonsRestarter(String selected, Function1<? super String, Unit> onSelect, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed | 1 sets the force bit, so a stored 0 becomes 1 and showDirectionButtons runs
        // even if its arguments compare equal; updateChangedFlags then adjusts the argument bits
        // for the restart.
        PaymentScreens2.showDirectionButtons(this.selected, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
