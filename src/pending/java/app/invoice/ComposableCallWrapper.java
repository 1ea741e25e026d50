/*
 * Re-runs ProfileScreen.render with the uiState, onAction and viewModel captured when this call
 * was set up, for when Compose restarts that part of the composition. The Composer arrives as p1,
 * and the integer in p2 is unboxed but not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableCallWrapper implements Function2 {
    public final Function0 uiState;
    public final Function1 onAction;
    public final LoginViewModel viewModel;
    public final int changed;

    public ComposableCallWrapper(Function0 uiState, Function1 onAction, LoginViewModel viewModel, int changed) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the captured flags for
        // the rerun.
        ProfileScreen.render(this.uiState, this.onAction, this.viewModel, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
