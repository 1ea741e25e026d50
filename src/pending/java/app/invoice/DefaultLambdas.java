package app.invoice;

public final class DefaultLambdas {
	/**
	 * Default value for the cache provider. Its factory always returns null.
	 */
	public static final CacheProvider defaultProvider = new CacheProvider<>(NullFunction.INSTANCE);
}
