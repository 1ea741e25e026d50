/*
 * Subclass that hands its computation function and composable fallback straight to CallbackHolder4
 * and adds no behavior.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;


public final class CachedFlow<T> extends CallbackHolder4<T> {

    public CachedFlow(Function1 computation, ComposableLambda fallbackValue) {
        super(computation, fallbackValue);
    }
}
