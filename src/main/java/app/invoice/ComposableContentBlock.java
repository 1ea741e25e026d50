/*
 * Wraps a composable lambda so that it can be skipped. When the low two bits of the changed flags
 * equal 2 and the composer reports skipping, it jumps to the group end; otherwise it runs content
 * with flags 0.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposableContentBlock implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentBlock(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2<Composer, Integer, Unit> function2 = this.content;
        Composer composer = (Composer) obj;
        // With flags 6, 6 & 3 = 2, so a skipping composer skips. With flags 3 the result is 3, so
        // content always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            function2.invoke(composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
