/*
 * Holds a DelayedIntValue and an id, and draws OnboardingScreen.PageDots with them whenever it is
 * called with a composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Wrapper that re-invokes the page dots composable with its captured arguments.
 */
public final class ComposableCallWrapper2 implements Function2 {

	public final DelayedIntValue state;
	public final long id;

	public ComposableCallWrapper2(
			DelayedIntValue state,
			long id,
			int firstDotColor) {
		this.state = state;
		this.id = id;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The flags passed on come from BitUtil.updateChanged(1), not from the changed argument.
		int updatedChanged = BitUtil.updateChanged(1);

		OnboardingScreen.PageDots(state, id, (Composer) composer, updatedChanged);

		return UnitValue.INSTANCE;
	}
}
