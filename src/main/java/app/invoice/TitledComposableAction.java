/*
 * Recompose callback that calls SectionHeader again with the captured title and content, passing
 * on the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TitledComposableAction implements Function2 {
    public final ComposableLambda $content;
    public final int $$changed;
    public final String $title;

    public TitledComposableAction(String str, ComposableLambda composableLambda, int i) {
        this.$title = str;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved changed mask has bit 1 ORed in and goes through updateChangedFlags before it
        // is passed, so the header recomposes with the flags captured at creation.
        InvoiceDetailsKt2.SectionHeader(this.$title, this.$content, (Composer) obj, BitUtil.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
