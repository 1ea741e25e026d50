/*
 * Holds four ComposableLambda singletons, each built once with a fixed key from one of the lambda
 * singletons in this package, with tracked set to false.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class NotificationLambdas {
   /**
    * Each key is a fixed integer that serves as that lambda's group key.
    */
   public static final ComposableLambda headerText = ComposableLambdaKt.composableLambdaInstance(1894180495, false, HeaderTextLambda.INSTANCE);
   public static final ComposableLambda bodyText = ComposableLambdaKt.composableLambdaInstance(-1668622394, false, BodyTextLambda.INSTANCE);
   public static final ComposableLambda actionLabel = ComposableLambdaKt.composableLambdaInstance(-376590784, false, ActionLabelLambda.INSTANCE);
   public static final ComposableLambda removeLabel = ComposableLambdaKt.composableLambdaInstance(1535141498, false, RemoveLabelLambda.INSTANCE);
}
