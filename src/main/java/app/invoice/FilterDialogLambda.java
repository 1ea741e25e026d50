/*
 * Restarts the filter dialog when Compose recomposes its scope: each value the first call received
 * is kept in a field and passed back in the same order, with the stored flag words rather than the
 * ones the runtime hands in.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes TextBlock.showFilterDialog with the arguments it captured.
 */
public final class FilterDialogLambda implements Function2 {
    public final BoxScope sheetScope;
    public final String amount;
    public final boolean received;
    public final String party;
    public final String reference;
    public final String dueDate;
    public final String bank;
    public final int selectedIndex;
    public final List attachments;
    public final boolean settled;
    public final int sheetHeight;
    public final String title;
    /**
     * These are the changed flags of the first call; invoke reuses them, ignoring the value it
     * receives.
     */
    public final int changed;
    /**
     * The defaults mask is passed back as is, so parameters left at their defaults on the first
     * call stay defaulted on every restart.
     */
    public final int defaults;

    /**
     * Argument order matches showFilterDialog's parameter order, so adding a parameter there means
     * adding it here in the same position.
     */
    public FilterDialogLambda(BoxScope sheetScope, String amount, boolean received, String party, String reference, String dueDate, String bank, int selectedIndex, List attachments, boolean settled, int sheetHeight, String title, int changed, int defaults) {
        this.sheetScope = sheetScope;
        this.amount = amount;
        this.received = received;
        this.party = party;
        this.reference = reference;
        this.dueDate = dueDate;
        this.bank = bank;
        this.selectedIndex = selectedIndex;
        this.attachments = attachments;
        this.settled = settled;
        this.sheetHeight = sheetHeight;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changedArg from the runtime is not read.
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        TextBlock.showFilterDialog(this.sheetScope, this.amount, this.received, this.party, this.reference, this.dueDate, this.bank, this.selectedIndex, this.attachments, this.settled, this.sheetHeight, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
