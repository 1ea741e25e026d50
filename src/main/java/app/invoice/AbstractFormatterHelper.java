package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invoice editor's leave confirmation: the dialog closes and the editor's route is left (its
 * view model goes with the route's entry, so the unsaved form is dropped).
 */
public final class AbstractFormatterHelper implements Function0 {
    public final CreateInvoiceViewModel viewModel;
    public final EventDispatcher dispatcher;
    public final MutableState showConfirm;

    public AbstractFormatterHelper(CreateInvoiceViewModel viewModel, EventDispatcher dispatcher, MutableState showConfirm, int kind) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object invoke() {
        this.showConfirm.setValue(Boolean.FALSE);
        this.dispatcher.upPress();
        return Unit.INSTANCE;
    }
}
