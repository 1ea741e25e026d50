/*
 * Restarts PaymentScreens.PaymentDetailsScreen when its recompose scope is invalidated: the
 * constructor keeps the scope and changed flags of the original call, and invoke passes them back
 * with the composer it receives.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of PaymentScreens.PaymentDetailsScreen: runs it again with the scope and changed flags it was given. */
public final class PaymentDetailsScreenUpdate implements Function2 {
    public final BoxScope scope;
    public final int changed;

    public PaymentDetailsScreenUpdate(BoxScope scope, int changed) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is unused; bit 0 is ORed into the stored flags to mark the rerun as
        // forced before updateChangedFlags adjusts them.
        PaymentScreens.PaymentDetailsScreen(this.scope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
