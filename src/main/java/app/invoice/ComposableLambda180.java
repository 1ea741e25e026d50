package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The first commit's name for rememberComposableLambda in its three-argument form (key, block,
 * composer): a tracked composable lambda remembered at the call site.
 */
public final class ComposableLambda180 {
    private ComposableLambda180() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
