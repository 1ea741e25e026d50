/*
 * Composable re-entry function: when called with a Composer, it calls this.$context.a with the
 * stored anchor and a flag word derived from $targetCode.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentInvoker6 implements Function2 {
    public final Transition $context;
    public final Object $anchor;
    public final int $targetCode;

    public ContentInvoker6(Transition flowEmitter, Object obj, int i) {
        this.$context = flowEmitter;
        this.$anchor = obj;
        this.$targetCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $targetCode | 1 sets the lowest bit before BitUtil.a. For example, 4 becomes 5, and 5
        // stays 5.
        int changed = BitUtil.a(this.$targetCode | 1);
        this.$context.a(changed, this.$anchor, composer);
        return UnitValue.INSTANCE;
    }
}
