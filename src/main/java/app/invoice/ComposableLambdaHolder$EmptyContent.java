/*
 * Composable lambda that draws nothing: invoked with a Composer and an int of changed flags, it
 * may skip to the end of the current group and always returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposableLambdaHolder$EmptyContent extends Lambda implements Function2 {
    public static final ComposableLambdaHolder$EmptyContent INSTANCE = new ComposableLambdaHolder$EmptyContent(2);

    public ComposableLambdaHolder$EmptyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skipping happens only when the low two flag bits equal 2 and the composer reports it is
        // skipping.
        if (!((changedFlags & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
