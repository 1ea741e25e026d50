package app.invoice;

public final class ContentComposables3 {
	/**
	 * Both bodies emit a spacer of size 24.
	 */
	public static final ComposableLambda iconLambda = new ComposableLambda(false, -281921122, IconSpacerLambda.INSTANCE);
	public static final ComposableLambda secondIconLambda = new ComposableLambda(false, -613317664, SecondIconSpacerLambda.INSTANCE);
}
