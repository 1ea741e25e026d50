/*
 * Coroutine exception handler that is registered under the given context key and holds an
 * ImageEngine delegate.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final ImageEngine delegate;

    public LoggingExceptionHandler(CoroutineExceptionHandler.Key key, ImageEngine imageEngine) {
        super(key);
        this.delegate = imageEngine;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.delegate.getClass();
    }
}
