package app.invoice;

public final class ComposableSlots3 {
    /**
     * Each slot wraps a stateless singleton, so the same instance serves every composition.
     */
    public static final ComposableLambda closeContent = new ComposableLambda(false, -876217020, CloseContent.INSTANCE);
    public static final ComposableLambda sampleContent = new ComposableLambda(false, 1462402845, SampleTextContent.INSTANCE);
    public static final ComposableLambda registerContent = new ComposableLambda(false, 1950722377, RegisterFormContent.INSTANCE);
    public static final ComposableLambda amountChangeContent = new ComposableLambda(false, 482595019, AmountChangeContent.INSTANCE);
}
