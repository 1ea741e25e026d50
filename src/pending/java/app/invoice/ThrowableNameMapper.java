package app.invoice;

/**
 * Maps a throwable to its class's simple name.
 */
public final class ThrowableNameMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object it) {
        return ((Throwable) it).getClass().getSimpleName();
    }
}
