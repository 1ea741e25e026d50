/*
 * Replays a scrim on recomposition with the box scope, alpha and masks kept from the call that
 * drew it; only the Composer is new, and the incoming changed value is ignored.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.Scrim: calls it again with the arguments it captured. */
public final class ScrimRestart implements Function2<Composer, Integer, Unit> {
    private final BoxScope boxScope;
    private final float alpha;
    private final int changed;
    private final int defaultMask;

    public ScrimRestart(BoxScope boxScope, float alpha, int changed, int defaultMask) {
        this.boxScope = boxScope;
        this.alpha = alpha;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Or-ing 1 into the stored mask sets the force bit, so Scrim redraws instead of skipping;
        // the default mask passes through as it was first given.
        InvoiceComposablesKt.Scrim(this.boxScope, this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
