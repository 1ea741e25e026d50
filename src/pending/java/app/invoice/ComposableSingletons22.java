package app.invoice;

public final class ComposableSingletons22 {
    /**
     * Keys must stay stable across builds for group matching.
     */
    public static final ComposableLambda restartableContentB = new ComposableLambda(false, -39202156, RestartableContentB.INSTANCE);
    public static final ComposableLambda restartableContentC = new ComposableLambda(false, 1582488484, RestartableContentC.INSTANCE);
    public static final ComposableLambda restartableContentD = new ComposableLambda(false, 414328099, RestartableContentD.INSTANCE);
    public static final ComposableLambda restartableContentA = new ComposableLambda(false, -1514016380, RestartableContentA.INSTANCE);
}
