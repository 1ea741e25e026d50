/*
 * Restart lambda for the banner section: when invoked with a composer, it calls
 * PaymentsSummary.showBanners again with the captured items, header, footer, the default modifier
 * and the stored change flags.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda16 implements Function2 {
    public final List $items;
    public final Function0 $footer;
    public final Function0 $header;
    public final int $$changed;

    public ContentLambda16(List list, Function0 function0, Function0 function02, int i) {
        this.$items = list;
        this.$header = function0;
        this.$footer = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 marks this call as forced, so showBanners does not skip on stale parameter
        // state; updateChangedFlags converts the stored flags for the re-invocation.
        PaymentsSummary.showBanners(this.$items, this.$header, this.$footer, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
