/*
 * Holds two composable lambda singletons under fixed keys: one wraps the feedback text body and
 * the other the save button content.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class SaveComposables {
    public static final ComposableLambda feedbackLambda = ComposableLambdaKt.composableLambdaInstance(2023999944, false, FeedbackTextLambda.INSTANCE);
    public static final ComposableLambda saveLambda = ComposableLambdaKt.composableLambdaInstance(-1923633497, false, SaveButtonLambda.INSTANCE);
}
