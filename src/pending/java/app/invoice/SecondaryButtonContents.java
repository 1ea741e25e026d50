package app.invoice;

/**
 * Shared secondary button label lambdas with fixed group keys.
 */
public final class SecondaryButtonContents {
   public static final ComposableLambda placeholderContent = new ComposableLambda(false, 1919563527, PlaceholderButtonContent.instance);
   public static final ComposableLambda cancelLabelContent = new ComposableLambda(false, 1919476670, CancelSecondaryContent.instance);
}
