package app.invoice;

public final class ComposableLambdas5 {
    /**
     * One shared instance wrapping IconContent, created at class load.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(false, 1863131183, IconContent.INSTANCE);
}
