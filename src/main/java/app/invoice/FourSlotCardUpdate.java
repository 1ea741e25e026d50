/*
 * Recompose callback for InvoiceComponents3.FourSlotCard. When it is invoked with a composer, it
 * replays the four actions, the modifier and the changed mask that were saved when the card was
 * composed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes InvoiceComponents3.FourSlotCard with the arguments it captured.
 */
public final class FourSlotCardUpdate implements Function2 {
    public final Function0 firstAction;
    public final Function0 earnedAction;
    public final Function0 walkedAction;
    public final Function0 caloriesAction;
    public final Modifier modifier;
    /**
     * This is the caller's original changed mask, stored unmodified; it is adjusted only when the
     * callback is replayed.
     */
    public final int changed;

    /**
     * The constructor takes the arguments in the same order as FourSlotCard's own parameters.
     */
    public FourSlotCardUpdate(Function0 firstAction, Function0 earnedAction, Function0 walkedAction, Function0 caloriesAction, Modifier modifier, int changed) {
        this.firstAction = firstAction;
        this.earnedAction = earnedAction;
        this.walkedAction = walkedAction;
        this.caloriesAction = caloriesAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is not read; the mask comes from the stored field instead.
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        InvoiceComponents3.FourSlotCard(this.firstAction, this.earnedAction, this.walkedAction, this.caloriesAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
