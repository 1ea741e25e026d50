package app.invoice;

/**
 * Zero-argument lambda that always returns null. Use the shared INSTANCE.
 */
public final class NullFunction extends LambdaBase implements Function0 {
	public static final NullFunction INSTANCE = new NullFunction(0);

	public NullFunction(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return null;
	}
}
