/*
 * Provides one shared exception instance, created once with an empty stack trace, so it reports no
 * frames wherever it is thrown.
 */
package app.invoice;

public final class PreallocatedException extends AbstractException {
    public static final PreallocatedException instance;

    static {
        PreallocatedException exception = new PreallocatedException();
        exception.setStackTrace(AbstractException.emptyStackTrace);
        instance = exception;
    }
}
