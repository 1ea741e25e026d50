package app.invoice;

/**
 * Holds the composable lambdas created once for the choose button and the two icons, so every use
 * shares one instance.
 */
public final class ComposableSingletons6 {
    public static final ComposableLambdaHolder chooseButtonContent = new ComposableLambdaHolder(false, 1154266310, ChooseBarComposable.INSTANCE);
    public static final ComposableLambdaHolder primaryIconContent = new ComposableLambdaHolder(false, 155630783, PrimaryComposable.INSTANCE);
    public static final ComposableLambdaHolder secondaryIconContent = new ComposableLambdaHolder(false, -289763914, SecondaryComposable.INSTANCE);

    public ComposableSingletons6() {
        super();
    }
}
