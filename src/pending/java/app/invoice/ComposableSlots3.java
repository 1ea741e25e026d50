/*
 * Holds four static Compose lambda slots, each built once from a singleton content object with a
 * fixed integer key and tracking turned off, so callers can pass them as composable content.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSlots3 {
    /**
     * Each slot wraps a stateless singleton, so the same instance serves every composition.
     */
    public static final ComposableLambda closeContent = ComposableLambdaKt.composableLambdaInstance(-876217020, false, CloseContent.INSTANCE);
    public static final ComposableLambda sampleContent = ComposableLambdaKt.composableLambdaInstance(1462402845, false, SampleTextContent.INSTANCE);
    /**
     * Wraps RegisterFormContent, which draws an icon, a 6-unit gap and a bold label.
     */
    public static final ComposableLambda registerContent = ComposableLambdaKt.composableLambdaInstance(1950722377, false, RegisterFormContent.INSTANCE);
    public static final ComposableLambda amountChangeContent = ComposableLambdaKt.composableLambdaInstance(482595019, false, AmountChangeContent.INSTANCE);
}
