package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Shared singleton composable lambdas; keys identify each one and must stay unique.
 */
public final class ComposableLambdas {
    public static final ComposableLambda stockCountTitle = ComposableLambdaKt.composableLambdaInstance(-529996762, false, StockCountLabel.instance);
    public static final ComposableLambda defaultIcon = ComposableLambdaKt.composableLambdaInstance(-1014942011, false, DefaultIconContent.instance);
    public static final ComposableLambda spacerContent = ComposableLambdaKt.composableLambdaInstance(1164135688, false, SpacerGapContent.instance);

    /**
     * rememberComposableLambda(key, true, block): the composable lambda remembered at this point of
     * the composition, its block replaced by the given one on each pass (the Compose compiler's
     * wrapping of a lambda that captures values). Each name below is one the screens call.
     */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
