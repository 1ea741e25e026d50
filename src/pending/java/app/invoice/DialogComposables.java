package app.invoice;

/**
 * Singletons shared so each use gets the same composable lambda instance.
 */
public final class DialogComposables {
    public static final ComposableLambda CANCEL_SINGLETON = new ComposableLambda(false, 1427468982, CancelButtonLambda.INSTANCE);
    public static final ComposableLambda BANK_INFO_SINGLETON = new ComposableLambda(false, -25119844, BankInfoTitleLambda.INSTANCE);
    public static final ComposableLambda CANCEL_ACTION_SINGLETON = new ComposableLambda(false, 2038891987, CancelActionLambda.INSTANCE);
}
