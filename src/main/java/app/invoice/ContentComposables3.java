/*
 * Holds two composable lambda singletons, each wrapping a spacer lambda's instance under its own
 * fixed key. Both are created once, when the class loads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ContentComposables3 {
	public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-281921122, false, IconSpacerLambda.INSTANCE);
	public static final ComposableLambda secondIconLambda = ComposableLambdaKt.composableLambdaInstance(-613317664, false, SecondIconSpacerLambda.INSTANCE);
}
