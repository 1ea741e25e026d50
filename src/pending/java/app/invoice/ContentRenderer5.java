/*
 * A three-argument composable lambda that renders LedgerScreen with the stored EventDispatcher and
 * default arguments. The third argument holds changed bits: when bits 1 and 16 read exactly 16 and
 * the composer can skip, rendering is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentRenderer5 implements Function3 {
    public final EventDispatcher content;

    public ContentRenderer5(EventDispatcher content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            LedgerScreenKt.LedgerScreen(content, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
