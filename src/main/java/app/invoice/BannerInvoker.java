package app.invoice;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes showBanner with the arguments it captured.
 */
public final class BannerInvoker implements Function2 {
    public final String $text;
    public final long $color;
    public final Function0 $onClick;
    public final int $$changed;

    public BannerInvoker(String $text, long $color, Function0 $onClick, int $$changed) {
        this.$text = $text;
        this.$color = $color;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        PaymentsSummary.showBanner(this.$text, this.$color, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
