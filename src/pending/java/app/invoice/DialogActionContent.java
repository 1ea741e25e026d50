package app.invoice;

public final class DialogActionContent {
    /**
     * Composable singletons for the order dialog; each key number identifies its lambda.
     */
    public static final ComposableLambda CreateOrderTitle = new ComposableLambda(false, -800292075, CreateOrderTitleContent.INSTANCE);
    public static final ComposableLambda DuplicateOrderAction = new ComposableLambda(false, -1690167200, DuplicateOrderContent.INSTANCE);
    public static final ComposableLambda DeleteOrderAction = new ComposableLambda(false, 173570697, DeleteOrderContent.INSTANCE);
    public static final ComposableLambda ShareAction = new ComposableLambda(false, -1840993882, ShareContent.INSTANCE);
}
