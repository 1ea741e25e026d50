package app.invoice;

public final class SpecHolder {
    public static final ComposableLambda defaultSpec;
    public static final ComposableLambda alternateSpec;

    static {
        // These integer keys must stay fixed and unique for each lambda.
        defaultSpec = new ComposableLambda(false, 954879418, new DefaultSpecLambda(0));
        alternateSpec = new ComposableLambda(false, 1918065384, new AlternateSpecLambda());
    }
}
