/*
 * Creates four shared ComposableLambda instances once, when the class loads, each wrapping one
 * RestartableContent singleton. The int is the group key Compose uses to identify each lambda, and
 * false creates it untracked.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons22 {
    public static final ComposableLambda restartableContentB = ComposableLambdaKt.composableLambdaInstance(-39202156, false, RestartableContentB.INSTANCE);
    public static final ComposableLambda restartableContentC = ComposableLambdaKt.composableLambdaInstance(1582488484, false, RestartableContentC.INSTANCE);
    public static final ComposableLambda restartableContentD = ComposableLambdaKt.composableLambdaInstance(414328099, false, RestartableContentD.INSTANCE);
    public static final ComposableLambda restartableContentA = ComposableLambdaKt.composableLambdaInstance(-1514016380, false, RestartableContentA.INSTANCE);
}
