/*
 * Captures one PriceSettingsComponents.SelectionCard call (its text, click handler and selection)
 * and runs it again when that group restarts.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PriceSettingsComponents.SelectionCard: calls it again with the captured arguments.
 */
public final class SelectionCardUpdate implements Function2 {
    public final int changed;
    public final String str;
    public final Function0 onClick;
    public final boolean selected;

    public SelectionCardUpdate(int changed, String str, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.str = str;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // SelectionCard takes the flags first and the composer third, unlike the constructor's
        // order. Bit 0 forces a full recompose.
        PriceSettingsComponents.SelectionCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.str, composer, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
