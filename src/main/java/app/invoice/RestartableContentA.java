/*
 * Composable body that draws nothing: it calls skipToGroupEnd only when the low two flag bits
 * equal 2 and the composer is skipping, and otherwise returns at once.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class RestartableContentA implements Function2 {
    public static final RestartableContentA INSTANCE = new RestartableContentA();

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
