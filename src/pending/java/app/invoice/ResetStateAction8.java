package app.invoice;

public final class ResetStateAction8 implements Function02 {
    public final MutableState lockState;

    public ResetStateAction8(MutableState g) {
        this.lockState = g;
    }

    @Override
    public final Object invoke() {
        InvoiceScreensKt2.setFlag(lockState, true);
        return UnitValue.INSTANCE;
    }
}
