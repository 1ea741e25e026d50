/*
 * Forwards a recomposition call to a captured composable lambda. Compose invokes it with a
 * Composer and a changed-flags integer. The passed-in flags are unboxed and then ignored. New
 * flags are built from the captured $$changed value and passed on, along with the four captured
 * arguments and the Composer, to $topBar. The call always returns the shared UnitValue instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class CompositionInvoker implements Function2 {
    public final ComposableLambda $topBar;
    public final Object $bottomBar;
    public final Object $snackbarHost;
    public final Object $floatingActionButton;
    public final Object $floatingActionButtonPosition;
    public final int $$changed;

    public CompositionInvoker(ComposableLambda $topBar, Object $bottomBar, Object $snackbarHost, Object $floatingActionButton, Object $floatingActionButtonPosition, int $$changed) {
        this.$topBar = $topBar;
        this.$bottomBar = $bottomBar;
        this.$snackbarHost = $snackbarHost;
        this.$floatingActionButton = $floatingActionButton;
        this.$floatingActionButtonPosition = $floatingActionButtonPosition;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come only from the captured value, not from changedArg. They are passed
        // through BitUtil.updateChangedFlags, and bit 1 is then set on the result.
        int changed = BitUtil.updateChangedFlags(this.$$changed) | 1;
        this.$topBar.invoke(this.$bottomBar, this.$snackbarHost, this.$floatingActionButton, this.$floatingActionButtonPosition, composer, changed);
        return UnitValue.INSTANCE;
    }
}
