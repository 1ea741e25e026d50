/*
 * A composable content lambda that renders nothing, for slots whose signature demands content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class EmptyBodyContent implements Function2 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final EmptyBodyContent INSTANCE = new EmptyBodyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Intentionally draws nothing; it only honours the skip check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
