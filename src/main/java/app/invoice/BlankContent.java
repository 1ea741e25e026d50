/*
 * Composable body that draws nothing. Its only work is skipping its group when the changed flags
 * masked with 3 equal 2 and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class BlankContent implements Function2<Composer, Integer, Unit> {
    public static final BlankContent INSTANCE = new BlankContent();

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        Composer composer2 = composer;
        if ((i.intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
