package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda(key, true, block) under the name the settings rows call it by: the
 * composable lambda remembered at this point of the composition, its block replaced on each pass.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
