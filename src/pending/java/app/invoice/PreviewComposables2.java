package app.invoice;

public final class PreviewComposables2 {
    public static final ComposableLambda codeLabel = new ComposableLambda(false, -251384359, CodeLabelContent.INSTANCE);
    /**
     * This is a four-argument lambda, whose int second argument is the version code.
     */
    public static final ComposableLambda versionLabel = new ComposableLambda(false, 293761735, VersionLabelContent.INSTANCE);
}
