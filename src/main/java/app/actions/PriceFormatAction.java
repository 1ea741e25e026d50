/*
 * Function2 that draws one menu item by calling MoreDrawerKt.showMenuItem with the stored kind,
 * count, vector icon, amount and onDone callback. The composer, a fresh change mask and width
 * follow last.
 */
package app.actions;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PriceFormatAction implements Function2 {
    public final int kind;
    /**
     * Being a boxed Integer, count can be null and is passed on unchanged.
     */
    public final Integer count;
    public final ImageVector formatter;
    public final long amount;
    public final Function0 onDone;
    public final int width;

    public PriceFormatAction(int kind, Integer count, ImageVector formatter, long amount, Function0 onDone, int i, int i2) {
        this.kind = kind;
        this.count = count;
        this.formatter = formatter;
        this.amount = amount;
        this.onDone = onDone;
        // The last constructor int becomes width, which showMenuItem takes after the change mask
        // rather than with the other stored values.
        this.width = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        MoreDrawerKt.showMenuItem(this.kind, this.count, this.formatter, this.amount, this.onDone, composer, updateChanged, this.width);
        return Unit.INSTANCE;
    }
}
