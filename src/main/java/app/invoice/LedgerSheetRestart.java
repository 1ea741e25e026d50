/*
 * Holds every argument of one LedgerScreens.LedgerEntrySheet call so that Compose can run that
 * call again when its recompose scope is invalidated. The composer comes from Compose at that
 * time, and every other argument comes from the fields captured here.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.LedgerEntrySheet: calls it again with the captured arguments.
 */
public final class LedgerSheetRestart implements Function2 {
    /**
     * The box scope is passed back as the first argument, the same position it had in the original
     * call.
     */
    public final BoxScope sheet;
    public final boolean received;
    public final String status;
    public final String party;
    public final String amount;
    public final List tags;
    public final String note;
    public final int errorField;
    /**
     * The changed flags of the original call; the rerun sets their low bit.
     */
    public final int changed;
    /**
     * The default mask of the original call, passed back unchanged so that the same parameters
     * again take their defaults.
     */
    public final int defaults;

    public LedgerSheetRestart(BoxScope sheet, boolean received, String status, String party, String amount, List tags, String note, int errorField, int changed, int defaults) {
        this.sheet = sheet;
        this.received = received;
        this.status = status;
        this.party = party;
        this.amount = amount;
        this.tags = tags;
        this.note = note;
        this.errorField = errorField;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces LedgerEntrySheet to run its body instead of skipping it, and the combined
        // flags go through updateChangedFlags before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerScreens.LedgerEntrySheet(this.sheet, this.received, this.status, this.party, this.amount, this.tags, this.note, this.errorField, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
