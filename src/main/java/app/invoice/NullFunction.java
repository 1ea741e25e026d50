package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument lambda that always returns null. Use the shared INSTANCE.
 */
public final class NullFunction extends Lambda implements Function0 {
	public static final NullFunction INSTANCE = new NullFunction(0);

	public NullFunction(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		return null;
	}
}
