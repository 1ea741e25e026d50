package app.invoice;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Fallback provider for a composition local that always returns the fallback value.
 */
public final class NoOpAction5 implements Function0 {
    @Override
    public final Object invoke() {
        // Its one user, the payments guide's sample (TextBlock), remembers it as the first
        // banner's tap: a picture of the banner, so the tap does nothing.
        return Unit.INSTANCE;
    }
}
