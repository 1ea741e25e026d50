/*
 * One-argument function that casts its argument to ResultHolder, discards it and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IgnoreResult implements Function1 {
	@Override
	public final Object invoke(Object p1) {
		final ResultHolder it = (ResultHolder) p1;
		return Unit.INSTANCE;
	}
}
