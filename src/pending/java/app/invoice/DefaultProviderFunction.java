package app.invoice;

public final class DefaultProviderFunction implements Function02 {
    public final int variant;

    public DefaultProviderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 fails fast when no provider value is present; other variants do nothing.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            default:
                return Unit.INSTANCE;
        }
    }
}
