/*
 * When called with a Composer, redraws a titled section from the text, flag, hint, callback and
 * action captured at construction.
 */
package app.invoice.preview;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartOcrAction implements Function2 {
    public final String text;
    public final boolean flag;
    public final String hint;
    public final Function1 callback;
    public final Function0 action;

    public StartOcrAction(String str, boolean z, String str2, Function1 function1, Function0 function0, int i) {
        this.text = str;
        this.flag = z;
        this.hint = str2;
        this.callback = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are the fixed value 24577 run through updateChangedFlags, not a
        // caller-supplied value. The second invoke argument only has to be a Number.
        InvoicePreviewKt.TitledSection(this.text, this.flag, this.hint, this.callback, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
