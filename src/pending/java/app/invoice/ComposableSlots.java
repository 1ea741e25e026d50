/*
 * Holds five composable lambdas built once in static fields, each pairing a fixed group key with a
 * singleton body, so all callers share the same instances across compositions.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSlots {

    /**
     * Slot lambdas created once. Each wraps a stateless singleton body.
     */
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-33239149, false, HeaderContent.instance);

    /**
     * Each key must stay constant and distinct, since it identifies the lambda's group; false is
     * the tracked flag, left off for these fixed bodies.
     */
    public static final ComposableLambda errorContent = ComposableLambdaKt.composableLambdaInstance(-175689831, false, ErrorContent.instance);

    public static final ComposableLambda spacerContent = ComposableLambdaKt.composableLambdaInstance(1703252092, false, SpacerItemContent.instance);

    /**
     * Fixed slot lambdas, created once with constant group keys.
     */
    public static final ComposableLambda headerSlot = ComposableLambdaKt.composableLambdaInstance(-527742206, false, EmptySlot.INSTANCE);
    public static final ComposableLambda footerSlot = ComposableLambdaKt.composableLambdaInstance(-2101378149, false, NoticeSlot.INSTANCE);
}
