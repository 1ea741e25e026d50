package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Deferred call to PercentChange. It forwards value, positive and showSign with an empty Modifier.
 */
public final class PercentChangeLambda implements Function2 {
    public final Integer value;
    public final int changed;
    public final boolean positive;
    public final boolean showSign;
    public final int changedDefault;

    public PercentChangeLambda(final Integer value, final boolean positive, final boolean showSign, final int changed, final int changedDefault) {
        this.value = value;
        this.positive = positive;
        this.showSign = showSign;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on in the change flags. changedDefault is passed through unchanged
        // as the defaults mask.
        final int flags = BitUtil.updateChangedFlags(changed | 1);
        final Integer value = this.value;
        final boolean positive = this.positive;
        final boolean showSign = this.showSign;
        final int defaultFlags = this.changedDefault;
        InvoiceComponents2.PercentChange(value, positive, Modifier.Companion, showSign, composer, flags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
