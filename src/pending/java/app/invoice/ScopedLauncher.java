/*
 * Starts a view model action from a callback. Each call wraps the view model in a fresh kind-0
 * dispatch lambda and launches it in the stored coroutine scope with the stored alignment.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches the view model action in the given scope with the stored alignment.
 */
public final class ScopedLauncher implements Function0 {
    public final HomeViewModel viewModel;
    public final CoroutineScope scope;
    public final Alignment alignment;

    public ScopedLauncher(CoroutineScope scope, Alignment alignment, HomeViewModel viewModel) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke() {
        // A new action is created on every invocation rather than reused.
        DispatchLambda3 action = new DispatchLambda3(0, this.viewModel);
        ScrimKt.launch(this.scope, this.alignment, action);
        return UnitValue.INSTANCE;
    }
}
