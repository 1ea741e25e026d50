/*
 * Re-invokes PriceSettingsComponents.InfoCard with the arguments captured at construction, so the
 * call can be repeated later with a composer and flags passed in. It takes a composer and a boxed
 * Integer. It returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextComposableLambda implements Function2 {
    public final boolean bold;
    public final String contentDescription;
    public final String label;
    public final int maxLines;
    public final Modifier modifier;
    public final int overflow;

    /**
     * The constructor takes its arguments in a different order from InfoCard, so callers must
     * match this signature and not InfoCard's.
     */
    public TextComposableLambda(int maxLines, int overflow, String label, String contentDescription, Modifier modifier, boolean bold) {
        this.label = label;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.bold = bold;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value held in maxLines, with bit 1 forced on, goes through
        // BitUtil.updateChangedFlags and becomes InfoCard's first argument. It is not a line limit
        // in this call.
        int changedFlags = BitUtil.updateChangedFlags(this.maxLines | 1);
        int overflowValue = this.overflow;
        PriceSettingsComponents.InfoCard(changedFlags, overflowValue, this.label, this.contentDescription, composer, this.modifier, this.bold);
        return UnitValue.INSTANCE;
    }
}
