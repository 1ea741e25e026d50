/*
 * Suspension state for refreshWithDelay on a HomeViewModel. Resuming saves the result, sets the
 * sign bit of label and calls refreshWithDelay again with delay 0 and this continuation.
 */
package app.invoice;
import kotlin.Metadata;

@Metadata
public final class LoadContinuation extends ContinuationImpl {
    public HomeViewModel savedViewModel;
    public int label;
    public Object result;
    public final HomeViewModel viewModel;

    public LoadContinuation(HomeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.refreshWithDelay(this.viewModel, 0L, this);
    }
}
