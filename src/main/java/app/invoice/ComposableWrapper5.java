/*
 * Adapts a composable lambda into a function of a Composer and change flags, running the lambda
 * unless the flags report no change and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposableWrapper5 implements Function2 {
    public final ComposableLambda content;

    public ComposableWrapper5(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits means the parameters are unchanged. For example, flags
        // 6 give 6 & 3 = 2, so the group is skipped only if the composer is also skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The content is always run with a zero changed mask.
            Integer integer = 0;
            this.content.invoke(composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
