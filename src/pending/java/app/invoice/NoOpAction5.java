package app.invoice;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;


/**
 * Fallback provider for a composition local that always returns the fallback value.
 */
public final class NoOpAction5 implements Function0 {
    @Override
    public final Object invoke() {
        CompositionLocal compositionLocal = CompositionLocals.current;
        return FallbackValue.INSTANCE;
    }
}
