/*
 * Builds one shared composable lambda around the error text content when the class first loads.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Cached composable lambda for the error icon.
 */
public final class ErrorComposables {
    /**
     * Passing false creates the lambda untracked.
     */
    public static final ComposableLambda errorContent =
            ComposableLambdaKt.composableLambdaInstance(-802982294, false, ErrorTextContent.INSTANCE);
}
