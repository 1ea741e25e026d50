/*
 * Restart lambda for InvoiceComponents.OptionCard. It replays an ImageVector, two flags, three
 * long values and a click action. The changed bits from the first call are stored so each redraw
 * can rebuild its mask from them.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecomposeParamsAction implements Function2 {
    public final ImageVector source;
    public final boolean flag;
    public final boolean enabled;
    public final long id1;
    public final long id2;
    public final long id3;
    public final Function0 action;
    public final int changedBits;

    public RecomposeParamsAction(ImageVector source, boolean flag, boolean enabled, long id1, long id2, long id3, Function0 action, int changedBits) {
        this.source = source;
        this.flag = flag;
        this.enabled = enabled;
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        ((Integer) changedValue).intValue();
        // Bit 0 is always set before updateChangedFlags, so changedBits 4 becomes 5 here.
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        InvoiceComponents.OptionCard(source, flag, this.enabled, id1, id2, id3, action, composer, changedMask);
        return Unit.INSTANCE;
    }
}
