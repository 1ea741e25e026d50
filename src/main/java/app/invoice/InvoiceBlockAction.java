/*
 * Stores every argument of one InvoiceFormKt2.invoiceForm call and repeats that call when invoked
 * with a Composer and an Integer. The Integer only has to be non-null. The changed mask comes from
 * the stored flags with the lowest bit set. flagsMask is passed through unchanged as the last
 * argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvoiceBlockAction implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function1 onClick;
    public final int maxLines;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final TextStyle textStyle;
    public final NumberFormatSpec shape;
    public final int flags;
    public final int flagsMask;

    public InvoiceBlockAction(Modifier modifier, String title, Function1 onClick, int maxLines, boolean enabled, boolean selected, boolean expanded, boolean checked, TextStyle textStyle, NumberFormatSpec shape, int flags, int flagsMask) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.textStyle = textStyle;
        this.shape = shape;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // For example, flags 0x30 becomes 0x31 before BitUtil.updateChangedFlags, and a value that
        // already has bit 0 set, such as 5, is unchanged.
        int changed = BitUtil.updateChangedFlags(flags | 1);
        InvoiceFormKt2.invoiceForm(modifier, title, onClick, maxLines, enabled, selected, expanded, checked, textStyle, shape, composer, changed, flagsMask);
        return Unit.INSTANCE;
    }
}
