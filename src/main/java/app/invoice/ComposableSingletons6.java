/*
 * Holds three composable lambdas built once at class initialization, wrapping the
 * ChooseBarComposable, PrimaryComposable and SecondaryComposable singletons so every caller shares
 * the same instances. Each is created untracked with its own fixed group key.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons6 {
    public static final ComposableLambda chooseBarLambda = ComposableLambdaKt.composableLambdaInstance(1154266310, false, ChooseBarComposable.INSTANCE);
    public static final ComposableLambda startIconLambda = ComposableLambdaKt.composableLambdaInstance(155630783, false, PrimaryComposable.INSTANCE);
    public static final ComposableLambda endIconLambda = ComposableLambdaKt.composableLambdaInstance(-289763914, false, SecondaryComposable.INSTANCE);

    public ComposableSingletons6() {
        super();
    }
}
