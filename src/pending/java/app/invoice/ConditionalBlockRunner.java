/*
 * Composable-style block that ignores its first argument and takes a Composer and an Integer flag
 * word. It then either runs sourceNode.b with sink or skips the group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConditionalBlockRunner implements Function3 {
    public final ComposableSource sourceNode;
    public final ComposableSink sink;

    public ConditionalBlockRunner(ComposableSource composableSource, ComposableSink composableSink) {
        this.sourceNode = composableSource;
        this.sink = composableSink;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips only when bit 1 is clear, bit 16 is set and the composer is skipping. Flags 16
        // give 16 & 17 = 16 and may skip, while 17 or 0 run the body with flags 0.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            this.sourceNode.b.invoke(this.sink, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
