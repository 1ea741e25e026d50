package app.invoice;

/**
 * Always returns null. The placeholder is read, but its value is not used.
 */
public final class NullLambda implements Function02 {
    @Override
    public final Object invoke() {
        LocalPlaceholder placeholder = EmptyLocals.placeholder;
        return null;
    }
}
