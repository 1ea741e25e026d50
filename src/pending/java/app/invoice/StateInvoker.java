/*
 * A composable lambda that, when invoked with a composer, renders PreviewScreen with its three
 * stored view models. The second argument is ignored and the flags come from
 * updateChangedFlags(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StateInvoker implements Function2 {
    public final EventDispatcher viewModel;
    public final FlagViewModel stateHolder;
    public final CreateInvoiceViewModel navigator;

    /**
     * The trailing int is not stored.
     */
    public StateInvoker(EventDispatcher eventDispatcher, FlagViewModel flagViewModel, CreateInvoiceViewModel createInvoiceViewModel, int i) {
        this.viewModel = eventDispatcher;
        this.stateHolder = flagViewModel;
        this.navigator = createInvoiceViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        EventDispatcher eventDispatcher = this.viewModel;
        PreviewScreensKt.PreviewScreen(eventDispatcher, this.stateHolder, this.navigator, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
