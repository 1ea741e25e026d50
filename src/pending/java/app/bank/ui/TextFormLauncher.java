/*
 * Holds a title and a callback so StatusDropdown can be called again with the same pair; each
 * invoke passes along the Composer it receives as its first argument.
 */
package app.bank.ui;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for StatusDropdown; the constructor's int is ignored and the flags passed
 * are always 1.
 */
public final class TextFormLauncher implements Function2 {

    public final String title;

    public final Function1 callback;

    public TextFormLauncher(String str, Function1 function1, int i) {
        this.title = str;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // 1 | 1 evaluates to 1, so the mask never depends on the caller's int, which is unboxed
        // and dropped above.
        StatusDropdownKt.StatusDropdown(this.title, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1 | 1));
        return Unit.INSTANCE;
    }
}
