/*
 * Composable content lambda that shows PaymentsScreen with the stored dispatcher when given a
 * PaymentsObject destination.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentRendererB implements Function3 {
    public final EventDispatcher content;

    public ContentRendererB(EventDispatcher eventDispatcher) {
        this.content = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentsObject payload = (PaymentsObject) obj;
        Composer composer = (Composer) obj2;
        // Skipping needs bit 16 set, bit 1 clear and a skipping composer: flags 16 skip, while
        // flags 17 render.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentsComposablesKt.PaymentsScreen(this.content, null, null, composer, 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
