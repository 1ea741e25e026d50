package app.invoice;

public final class StyleConstants {
  /**
   * Each style wraps a stateless singleton lambda, so these can be shared across compositions.
   */
  public static final ComposableLambda titleStyle = new ComposableLambda(false, 509083748, TextContentA.INSTANCE);
  public static final ComposableLambda bodyStyle = new ComposableLambda(false, 1131540159, TextContentB.INSTANCE);
  public static final ComposableLambda captionStyle = new ComposableLambda(false, -1937227146, TextContentC.INSTANCE);
}
