/*
 * Recomposition entry for the chip row. It stores the row's value list, current text, selection
 * callback and changed mask, and when the runtime calls it again with a composer it composes the
 * row anew from those stored values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.NumberChips: calls it again with the captured arguments.
 */
public final class NumberChipsUpdate implements Function2 {
    public final List<Integer> availableValues;
    public final String current;
    public final Function1<? super Integer, Unit> onSelected;
    public final int changed;

    public NumberChipsUpdate(List<Integer> availableValues, String current, Function1<? super Integer, Unit> onSelected, int changed) {
        this.availableValues = availableValues;
        this.current = current;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // recomposition; updateChangedFlags then adjusts the per-argument bits for the restart.
        PriceSettingsComponents.NumberChips(this.availableValues, this.current, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
