/*
 * A restart lambda that re-invokes PaymentStatusDialogs.showCheckStatusDialog with the title, icon
 * and onClick captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabeledContent4 implements Callback2 {
    public final String title;
    public final Function0 icon;
    public final Function1 onClick;
    public final int flags;

    public LabeledContent4(int flags, String title, Function0 icon, Function1 onClick) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedCount) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedCount).intValue();
        // The incoming count is ignored; instead the stored flags, with bit 1 forced on, go
        // through BitUtil.updateChangedFlags. Example: flags 6 becomes 7 before that update.
        PaymentStatusDialogs.showCheckStatusDialog(BitUtil.updateChangedFlags(flags | 1), title, composer, icon, this.onClick);
        return UnitValue.INSTANCE;
    }
}
