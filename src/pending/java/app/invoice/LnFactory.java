package app.invoice;

public final class LnFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LnObject();
    }
}
