/*
 * Holds the arguments of one bankInfoSection call so Compose can run the section again when its
 * scope is invalidated. invoke ignores its second argument and calls the section with the stored
 * scope, field, progress and defaults.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.bankInfoSection: runs it again with the arguments it was given. */
public final class BankInfoSectionRecompose implements Function2 {
    public final BoxScope scope;
    public final int activeField;
    public final float progress;
    public final int changed;
    public final int defaults;

    public BankInfoSectionRecompose(BoxScope scope, int activeField, float progress, int changed, int defaults) {
        this.scope = scope;
        this.activeField = activeField;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the force bit before updateChangedFlags, so the rerun does not skip. The
        // defaults mask passes through unchanged.
        InvoiceScreensKt.bankInfoSection(this.scope, this.activeField, this.progress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
