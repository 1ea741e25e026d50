/*
 * A Function2 that calls InvoiceScreensKt3.showCounterRow with the captured title and callback,
 * the Composer from its first argument, and flags from BitUtil.updateChangedFlags(7). The
 * constructor's int argument is not stored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PromptLauncher implements Function2 {
    public final String title;
    public final PromptCallback callback;

    public PromptLauncher(String title, PromptCallback callback, int i) {
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        InvoiceScreensKt3.showCounterRow(BitUtil.updateChangedFlags(7), this.title, composer, this.callback);
        return UnitValue.INSTANCE;
    }
}
