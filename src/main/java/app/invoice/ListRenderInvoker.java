/*
 * Re-runs PaymentsSummary.showBanners during recomposition. It uses the items list, both callbacks
 * and the Modifier captured at construction, plus the Composer that Compose passes in.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderInvoker implements Function2 {
    public final List $items;
    public final Function0 $onCreate;
    public final Function0 $onEmptyAction;
    public final Modifier $modifier;
    public final int $$changed;

    public ListRenderInvoker(List $items, Function0 $onCreate, Function0 $onEmptyAction, Modifier $modifier, int $$changed) {
        this.$items = $items;
        this.$onCreate = $onCreate;
        this.$onEmptyAction = $onEmptyAction;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Here bit 1 is set on the captured flags before BitUtil.updateChangedFlags runs. The
        // changedArg passed to invoke plays no part.
        PaymentsSummary.showBanners(this.$items, this.$onCreate, this.$onEmptyAction, this.$modifier, composer, BitUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
