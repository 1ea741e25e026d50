/*
 * Transition-spec callback for animated content that pairs a fade-in with tween duration 180 and a
 * fade-out with duration 120.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class FlingSpecFactory implements Function1 {
	@Override
	public final Object invoke(Object $this$AnimatedContent) {
		ScopeBuilder scope = (ScopeBuilder) $this$AnimatedContent;
		// The fade-out is shorter than the fade-in, so the old content is gone before the new
		// content has fully appeared.
		StateHolder3 enter = FadeTransitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2);
		ExitSpec exit = FadeTransitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
		int transformFlag = TransformDefaults.defaultFlag;
		return new Result3(enter, exit);
	}
}
