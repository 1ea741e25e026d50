/*
 * Composable body with empty content: when the low two flag bits equal 2 and the composer may
 * skip, it skips to the group end, and otherwise it simply returns.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RestartableContentD implements Function2 {
    public static final RestartableContentD INSTANCE = new RestartableContentD();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
