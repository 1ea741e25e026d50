/*
 * Exposes one shared static composition local whose construction takes NullFunction.INSTANCE as
 * its default source.
 */
package app.invoice;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DefaultLambdas {
	public static final ProvidableCompositionLocal defaultProvider = new StaticProvidableCompositionLocal<>(NullFunction.INSTANCE);
}
