/*
 * Zero-argument callback that forwards each invocation to the held view model's onAction callback,
 * then returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ActionInvoker3 implements Function0 {
    public final ActionViewModel viewModel;

    public ActionInvoker3(ActionViewModel actionViewModel) {
        this.viewModel = actionViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAction.invoke();
        return Unit.INSTANCE;
    }
}
