/*
 * Composable lambda that forwards its stored title content, action content and both callbacks to
 * CustomersScreenKt.FilterBar on each run. It passes its own stored flags instead of the ones it
 * receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScaffoldBarContent implements Function2 {
    public final Function1 onBack;
    public final Function1 onForward;
    public final Function0 titleContent;
    public final Function0 actionContent;
    /**
     * Captured at construction, so every invocation reuses the same value whatever the caller
     * passes.
     */
    public final int flags;

    public ScaffoldBarContent(int flags, Function0 titleContent, Function0 actionContent, Function1 onBack, Function1 onForward) {
        this.onBack = onBack;
        this.onForward = onForward;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Setting bit 0 of flags before forwarding makes FilterBar treat itself as forced to
        // recompose.
        CustomersScreenKt.FilterBar(BitUtil.updateChangedFlags(flags | 1), composer, this.titleContent, actionContent, onBack, onForward);
        // The cast on the second argument only checks that it is an Integer; its value is never
        // read.
        return Unit.INSTANCE;
    }
}
