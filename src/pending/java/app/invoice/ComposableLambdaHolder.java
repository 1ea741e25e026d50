/*
 * Provides one shared two-argument composable function that draws nothing; it only lets the
 * composer skip its group when inputs are unchanged. The file also holds a ComposableBlock
 * constant built around a separate empty-content instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposableLambdaHolder extends Lambda implements Function2 {
    public static final ComposableLambdaHolder INSTANCE;

    static {
        // The 2 is the lambda's arity, which matches the Composer and flags arguments of invoke.
        INSTANCE = new ComposableLambdaHolder(2);
    }

    public ComposableLambdaHolder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        // The double negation reads as: skip when the low two bits equal 2 and the composer is
        // skipping. For example, flags 6 (binary 110) have low bits 2; otherwise nothing happens.
        if (!((intValue & 0x3) != 0x2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final ComposableBlock composableLambda = new ComposableBlock(false, -1759434350, ComposableLambdaHolder$EmptyContent.INSTANCE);
}
