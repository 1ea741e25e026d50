package app.invoice;

/**
 * Shared button label lambdas. The fixed keys keep their composition groups stable.
 */
public final class DialogButtonContents {
   public static final ComposableLambda unlabeledContent = new ComposableLambda(false, -919504619, UnlabeledButtonContent.instance);
   public static final ComposableLambda cancelContent = new ComposableLambda(false, -1802259060, CancelEmphasisContent.instance);
}
