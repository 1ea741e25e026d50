/*
 * Captures the receiver scope, the three strings, the three switches, the selected index and both
 * flag words of one TextBlock.showTransactionDialog call, so that Compose can run that same call
 * again when its scope is invalidated. The fields are final, so every restart repeats the captured
 * values, and new values only arrive with a new instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.showTransactionDialog with the arguments it captured.
 */
public final class TransactionDialogLambda implements Function2 {
    public final BoxScope sheetScope;
    public final String partyName;
    public final String amount;
    public final String reference;
    public final boolean noOpenItems;
    public final boolean incoming;
    public final boolean settleAll;
    public final int selectedIndex;
    /**
     * These are the changed flags of the captured call, and invoke uses them rather than its own
     * second argument, which it ignores.
     */
    public final int changed;
    /**
     * This is the default-argument mask, handed on untouched so that each restart keeps the same
     * parameters at their defaults.
     */
    public final int defaults;

    public TransactionDialogLambda(BoxScope sheetScope, String partyName, String amount, String reference, boolean noOpenItems, boolean incoming, boolean settleAll, int selectedIndex, int changed, int defaults) {
        this.sheetScope = sheetScope;
        this.partyName = partyName;
        this.amount = amount;
        this.reference = reference;
        this.noOpenItems = noOpenItems;
        this.incoming = incoming;
        this.settleAll = settleAll;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer fails here with ClassCastException before the
        // dialog is called.
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.showTransactionDialog(this.sheetScope, this.partyName, this.amount, this.reference, this.noOpenItems, this.incoming, this.settleAll, this.selectedIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
