package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class LoginComposables {
    /**
     * Fixed composable lambda that renders the login header text.
     */
    public static final ComposableLambda loginHeaderContent = ComposableLambdaKt.composableLambdaInstance(1997352147, false, LoginHeaderText.INSTANCE);
}
