/*
 * Adapts a two-argument composable callback so that it renders the captured content through the
 * captured CacheReader, using the Composer passed in.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LayoutContentWrapper implements Function2 {
    public final CacheReader $holder;
    public final Function0 $content;

    /**
     * The trailing int argument is not stored or used.
     */
    public LayoutContentWrapper(CacheReader cacheReader, Function0 function0, int i) {
        this.$holder = cacheReader;
        this.$content = function0;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored. Render always gets flags derived from the constant 7.
        int capturedInt = StringJVMKt.capturedInt(7);
        // Render receives the Composer of this call, not one captured earlier.
        this.$holder.render(this.$content, composer, capturedInt);
        return UnitValue.INSTANCE;
    }
}
