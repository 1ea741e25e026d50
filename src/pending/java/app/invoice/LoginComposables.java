package app.invoice;

public final class LoginComposables {
    /**
     * Fixed composable lambda that renders the login header text.
     */
    public static final ComposableLambda loginHeaderContent = new ComposableLambda(false, 1997352147, LoginHeaderText.INSTANCE);
}
