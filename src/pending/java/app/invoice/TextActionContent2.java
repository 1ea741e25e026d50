/*
 * Recomposition callback that reruns InvoiceScreenKt2.b with the title, enabled flag, text and two
 * callbacks captured at construction, along with the stored changed mask.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextActionContent2 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String text;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final int changed;

    public TextActionContent2(String title, boolean enabled, String text, Function1 onValueChange, Function0 onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only, so a null there throws. Bit 0 is set on the stored
        // mask before BitUtil.a transforms it for the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BitUtil.a(this.changed | 1);
        InvoiceScreenKt2.b(this.title, this.enabled, this.text, this.onValueChange, this.onAction, composer, flags);
        return UnitValue.INSTANCE;
    }
}
