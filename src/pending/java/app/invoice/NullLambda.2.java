package app.invoice;

/**
 * Zero-argument lambda that always returns null. Use the shared INSTANCE.
 */
public final class NullLambda extends LambdaBase implements Function0 {
	public static final NullLambda INSTANCE = new NullLambda(0);

	public NullLambda(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return null;
	}
}
