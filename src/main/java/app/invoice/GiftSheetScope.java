/*
 * Packages the arguments of one GiftSheet call so the Compose runtime can run that call again
 * later; invoke forwards the stored days, onDismiss and change flags together with the Composer it
 * is handed, then returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes GiftCardsKt.GiftSheet with the arguments it was last composed with. */
public final class GiftSheetScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final long days;
    public final Function0 onDismiss;

    public GiftSheetScope(int changed, long days, Function0 onDismiss) {
        this.changed = changed;
        this.days = days;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored, and every call reuses the stored flags with their
        // lowest bit set before updateChangedFlags adjusts them.
        GiftCardsKt.GiftSheet(RecomposeScopeImplKt.updateChangedFlags(changed | 1), days, composer, onDismiss);
        return Unit.INSTANCE;
    }
}
