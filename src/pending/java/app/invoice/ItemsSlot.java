/*
 * Holds the five values for one summarySection call so the Compose runtime can run that call again
 * later; invoke takes the Composer from its first argument, hands all captured values through and
 * returns the shared Unit value.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemsSlot implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final List items;
    /**
     * Passed to summarySection unchanged; this class never calls it itself.
     */
    public final Function0 onClick;

    public ItemsSlot(int index, String str, String str2, List list, Function0 function0, int i) {
        this.index = index;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.onClick = function0;
    }

    /**
     * Re-invokes summarySection with the captured values. The second argument is only
     * null-checked, and the flags passed on are a fixed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtil.updateChangedFlags(3073);
        InvoiceScreenKt.summarySection(this.index, this.title, this.subtitle, this.items, this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
