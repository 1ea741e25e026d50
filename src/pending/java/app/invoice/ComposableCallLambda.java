/*
 * Holds a flow row's call arguments so the composition runtime can call the flow row again when
 * its scope restarts. The constructor stores each argument and the two bit masks, and nothing
 * changes them afterwards. Each invoke takes the composer from its first argument and passes the
 * stored values to FlowRow.invoke in their original order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-invokes the flow row with the arguments captured from the first call.
 */
public final class ComposableCallLambda implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    /**
     * maxItems and maxLines are both plain ints passed next to each other, so swapping them would
     * compile but change the row's limits.
     */
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda content;
    /**
     * changed holds the caller's changed bits from the first call, and defaults holds its mask of
     * parameters that were left at their default values.
     */
    public final int changed;
    public final int defaults;

    public ComposableCallLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItems, int maxLines, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's integer argument is cast and then dereferenced, so a null there throws;
        // its value is otherwise unused because the flags come from the stored changed field.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 forces the recomposition flag; the other changed bits are adjusted before
        // reuse.
        int updatedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Arrangement.Horizontal horizontal = this.horizontalArrangement;
        Arrangement.Vertical vertical = this.verticalArrangement;
        Alignment.Vertical alignment = this.verticalAlignment;
        int i = this.maxItems;
        int i2 = this.maxLines;
        ComposableLambda composableLambda = this.content;
        // The defaults mask is passed unchanged, so parameters defaulted on the first call stay
        // defaulted.
        FlowRow.invoke(modifier, horizontal, vertical, alignment, i, i2, composableLambda, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
