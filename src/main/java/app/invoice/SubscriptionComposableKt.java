/*
 * Holds eleven ComposableLambda singletons, created when the class initializes, each wrapping one
 * block INSTANCE under its own fixed key with tracking off (the false argument). Choose a field by
 * the block in its third argument: retryErrorLambda wraps SubscriptionTextBlock, and
 * freeTrialBannerLambda wraps RetryCardTextBlock.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SubscriptionComposableKt {

    /**
     * The eleven keys all differ, and Compose uses each key to identify its lambda's group, so
     * changing a key gives that lambda a new identity.
     */
    public static final ComposableLambda understandLambda = ComposableLambdaKt.composableLambdaInstance(-1080898498, false, UnderstandTextBlock.INSTANCE);
    public static final ComposableLambda retryErrorLambda = ComposableLambdaKt.composableLambdaInstance(-1260423163, false, SubscriptionTextBlock.INSTANCE);
    public static final ComposableLambda retryCardTextLambda = ComposableLambdaKt.composableLambdaInstance(692024243, false, SubscriptionText3Block.INSTANCE);
    public static final ComposableLambda subscriptionTextLambda = ComposableLambdaKt.composableLambdaInstance(1478013442, false, CancelTextBlock.INSTANCE);
    public static final ComposableLambda subscriptionText3Lambda = ComposableLambdaKt.composableLambdaInstance(-1582468921, false, SubscriptionText2Block.INSTANCE);
    public static final ComposableLambda cancelTextLambda = ComposableLambdaKt.composableLambdaInstance(-89741431, false, SubscriptionText4Block.INSTANCE);
    public static final ComposableLambda subscriptionText2Lambda = ComposableLambdaKt.composableLambdaInstance(-514675893, false, SupportAgentBlock.INSTANCE);
    public static final ComposableLambda subscriptionText4Lambda = ComposableLambdaKt.composableLambdaInstance(-1601826725, false, SubscriptionText6Block.INSTANCE);
    public static final ComposableLambda supportAgentLambda = ComposableLambdaKt.composableLambdaInstance(-682050979, false, FreeTrialBannerBlock.INSTANCE);
    public static final ComposableLambda subscriptionText6Lambda = ComposableLambdaKt.composableLambdaInstance(921533117, false, RetryErrorBlock.INSTANCE);
    public static final ComposableLambda freeTrialBannerLambda = ComposableLambdaKt.composableLambdaInstance(-160521076, false, RetryCardTextBlock.INSTANCE);
}
