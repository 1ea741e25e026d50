package app.invoice;

public final class SaveComposables {
    /**
     * Each wraps a stateless singleton body, so one instance serves every use.
     */
    public static final ComposableLambda feedbackLambda = new ComposableLambda(false, 2023999944, FeedbackTextLambda.INSTANCE);
    public static final ComposableLambda saveLambda = new ComposableLambda(false, -1923633497, SaveButtonLambda.INSTANCE);
}
