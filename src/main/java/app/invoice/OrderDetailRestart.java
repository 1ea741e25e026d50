package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OrderDetailRestart implements Function2 {
    public final Modifier paint;
    public final int start;
    public final String text;
    public final List runs;
    public final String color;
    public final int end;

    /**
     * The list comes third, and the two ints fill start, then end.
     */
    public OrderDetailRestart(Modifier modifier2, String str, List spanStyles, String str2, int i, int i2) {
        this.paint = modifier2;
        this.text = str;
        this.runs = spanStyles;
        this.color = str2;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // start with bit 0 set becomes the changed flags, and end is passed last, after the
        // composer.
        int i = this.start | 1;
        LedgerScreens.OrderDetailScreen(this.paint, this.text, this.runs, this.color, composer, BitUtil.updateChangedFlags(i), this.end);
        return Unit.INSTANCE;
    }
}
