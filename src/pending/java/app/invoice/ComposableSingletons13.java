package app.invoice;

/**
 * Each lambda is created once when the class loads, so every use shares the same instance.
 */
public final class ComposableSingletons13 {
    public static final ComposableLambda detailsLambda;
    public static final ComposableLambda debtsAllLambda;
    public static final ComposableLambda debtsTheyOweLambda;
    public static final ComposableLambda debtsIOweLambda;
    static {
        detailsLambda = new ComposableLambda(false, 834571439, DetailsRowLambda.INSTANCE);
        debtsAllLambda = new ComposableLambda(false, 819565740, DebtsAllLabelLambda.INSTANCE);
        debtsTheyOweLambda = new ComposableLambda(false, -1935914397, DebtsTheyOweLabelLambda.INSTANCE);
        debtsIOweLambda = new ComposableLambda(false, 535865636, DebtsIOweLabelLambda.INSTANCE);
    }
}
