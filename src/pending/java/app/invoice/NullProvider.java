package app.invoice;

/**
 * Shared function that always returns null.
 */
public final class NullProvider extends LambdaBase implements NoArgFunction {
    public static final NullProvider INSTANCE;

    static {
        INSTANCE = new NullProvider(0);
    }

    public NullProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
