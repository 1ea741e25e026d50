/*
 * Holds three shared ComposableLambda objects, built once when the class loads, that wrap the
 * single FirstLambda, SecondLambda and ThirdLambda instances so every reference reuses the same
 * objects.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons8 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(318438636, false, FirstLambda.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-518356307, false, SecondLambda.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1822554491, false, ThirdLambda.instance);
}
