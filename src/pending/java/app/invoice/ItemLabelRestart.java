/*
 * Keeps the arguments of one ItemLabel call and replays them with the given composer when invoked,
 * passing the stored mask with bit 0 set through updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InvoiceComponents.ItemLabel: draws it again with the captured arguments. */
public final class ItemLabelRestart implements Function2 {
    public final int changed;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;

    public ItemLabelRestart(int changed, String text, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored entirely; only the captured mask reaches ItemLabel.
        Composer composer = (Composer) composerArg;
        InvoiceComponents.ItemLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text, composer, this.onClick, this.selected);
        return Unit.INSTANCE;
    }
}
