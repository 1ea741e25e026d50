package app.invoice;

/**
 * Shared lambda instances. Each int is that lambda's group key, so changing one changes its
 * identity across recompositions.
 */
public final class ComposableSingletons14 {
    public static final ComposableLambda profileHeaderLambda = new ComposableLambda(false, -2101892492, ProfileHeaderLambda.INSTANCE);
    public static final ComposableLambda cancelLambda = new ComposableLambda(false, -1220129135, CancelLambda.INSTANCE);
    public static final ComposableLambda statusLambda = new ComposableLambda(false, -1801037328, StatusLambda.INSTANCE);
}
