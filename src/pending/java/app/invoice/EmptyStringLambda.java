package app.invoice;

/**
 * Each call creates a new mutable state starting with an empty string.
 */
public final class EmptyStringLambda implements Function02 {
    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState("");
    }
}
