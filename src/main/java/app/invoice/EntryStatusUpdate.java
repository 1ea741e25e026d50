/*
 * Keeps the arguments of one showEntryStatus composition so that Compose can run that function
 * again with them. The runtime calls invoke with a fresh composer; the stored column scope,
 * completed flag and both flag words are passed back unchanged, except that the changed word is
 * marked as a forced restart.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showEntryStatus: calls it again with the captured arguments.
 */
public final class EntryStatusUpdate implements Function2 {
    public final ColumnScope column;
    public final boolean completed;
    /**
     * Compose's changed-bits for this call's parameters, as the caller received them; they are
     * adjusted on each restart rather than stored again.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through untouched so that the same parameters fall back to
     * their defaults on every restart.
     */
    public final int defaultFlags;

    /** Built by InventoryReports with the tab's scope as BoxScope: the same TabPageScope. */
    public EntryStatusUpdate(BoxScope column, boolean completed, int changed, int defaultFlags) {
        // The cast succeeds only when the BoxScope object also implements ColumnScope; any other
        // scope throws ClassCastException here, before any field is set.
        this((ColumnScope) column, completed, changed, defaultFlags);
    }

    public EntryStatusUpdate(ColumnScope column, boolean completed, int changed, int defaultFlags) {
        this.column = column;
        this.completed = completed;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 with changed | 1 marks the call as forced, so showEntryStatus recomposes
        // instead of skipping; updateChangedFlags then rewrites the remaining argument bits for
        // the restarted call.
        InventoryReports.showEntryStatus(this.column, this.completed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
