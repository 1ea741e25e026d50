package app.invoice;

public final class DefaultTransition {
    /**
     * The default transition content is the summary panel lambda, under a fixed group key.
     */
    public static final ComposableLambda defaultTransition = new ComposableLambda(false, 810199635, SummaryPanelLambda.instance);
}
