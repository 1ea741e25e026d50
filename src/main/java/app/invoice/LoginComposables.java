package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class LoginComposables {
    /**
     * Fixed composable lambda that renders the login header text.
     */
    public static final ComposableLambda loginHeaderContent = ComposableLambdaKt.composableLambdaInstance(1997352147, false, LoginHeaderText.INSTANCE);

    /** The phone field's placeholder (the phone number text). */
    public static final ComposableLambda phoneFieldHint = ComposableLambdaKt.composableLambdaInstance(1263640121, false, LoginTexts.phoneFieldHint);

    /** The privacy link button's label. */
    public static final ComposableLambda linkButtonContent = ComposableLambdaKt.composableLambdaInstance(-2073421409, false, LoginTexts.privacyLink);

    /** The support button's label (it opens the support sheet). */
    public static final ComposableLambda dialogButtonContent = ComposableLambdaKt.composableLambdaInstance(-1455139802, false, LoginTexts.supportButton);
}
