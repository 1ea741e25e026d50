/*
 * Stores the arguments of one showBanners call so Compose can restart it on recomposition. invoke
 * calls showBanners again with the stored list, the two callbacks and the flags.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes showBanners with the arguments it captured.
 */
public final class BannersInvoker implements Function2 {
    public final List $list;
    public final Function0 $onOverdue;
    public final Function0 $onDueSoon;
    public final int $$changed;

    public BannersInvoker(List $list, Function0 $onOverdue, Function0 $onDueSoon, int $$changed) {
        this.$list = $list;
        this.$onOverdue = $onOverdue;
        this.$onDueSoon = $onDueSoon;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is read but discarded; the stored flags are used instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        PaymentsSummary.showBanners(this.$list, this.$onOverdue, this.$onDueSoon, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // No modifier is stored, so each restart passes Modifier.Companion, the empty modifier.
        return Unit.INSTANCE;
    }
}
