/*
 * CoroutineExceptionHandler created by ManagedCoroutineScope. It first reports an uncaught error
 * to the CompositionErrorContext together with the scope. It then forwards the error to the
 * handler in the scope's base context, or rethrows it when the base context has none.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SafeExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final CompositionErrorContext errorContext;
    public final ManagedCoroutineScope scope;

    public SafeExceptionHandler(CoroutineExceptionHandler.Key key, CompositionErrorContext errorContext,
                         ManagedCoroutineScope scope) {
        super(key);
        this.errorContext = errorContext;
        this.scope = scope;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // Reporting comes before forwarding, so the error context sees each error even when it is
        // rethrown.
        this.errorContext.handleException(this.scope, error);
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        Checks.checkNotNullParameter(handlerKey, "key");
        CoroutineExceptionHandler coroutineExceptionHandler = this.scope.baseContext.get(handlerKey);
        if (coroutineExceptionHandler == null) {
            // sneakyThrow always throws, so this outer throw is never reached; it only marks the
            // end of the branch.
            throw sneakyThrow(error);
        }
        coroutineExceptionHandler.handleException(context, error);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without being wrapped.
        throw (T) thrown;
    }
}
