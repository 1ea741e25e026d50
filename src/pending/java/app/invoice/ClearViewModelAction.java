package app.invoice;

public final class ClearViewModelAction implements Function02 {

    public final InvoiceViewModel2 $viewModel;

    public ClearViewModelAction(InvoiceViewModel2 invoiceViewModel) {
        this.$viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke() {
        // Resets the view model status to Cleared.
        this.$viewModel.setStatus(ViewStatus.Cleared.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
