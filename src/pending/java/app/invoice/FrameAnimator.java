/*
 * Per-frame callback that builds a fresh animation state and advances it once. The state is made
 * from the held initial value, the lock's type converter and target value, and the spec. After the
 * advance, it publishes that state through the shared box.
 */
package app.invoice;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FrameAnimator implements Function1 {

	public final Object initialValue;
	public final SerializableBox state;
	public final Lock anim;
	public final VectorLike spec;
	public final Animatable4 easing;
	public final float threshold;

	public final Function1 callback;

	public FrameAnimator(SerializableBox state, Object initialValue, Lock lock,
	              VectorLike spec, Animatable4 easing,
	              float f, Function1 function1) {
		this.initialValue = initialValue;
		this.state = state;
		this.anim = lock;
		this.spec = spec;
		this.easing = easing;
		this.threshold = f;
		this.callback = function1;
	}

	@Override
	public final Object invoke(Object frameTime) {
		// The frame time arrives boxed as a Long. It is used both as the start time and as the
		// last frame time of the new state.
		long frameTimeNanos = (Long) frameTime;
		Lock anim = this.anim;
		TwoWayConverter converter = anim.getTypeConverter();
		Object targetValue = anim.getTargetValue();
		Animatable4 easing = this.easing;
		// The easing object, wrapped together with 1, is given to the new state as its cancel
		// handler.
		NonNullValueGetter onCancel = new NonNullValueGetter(easing, 1);
		Object value = this.initialValue;
		VectorLike spec = this.spec;
		SliderState animationState = new SliderState<>(value, converter, spec,
				frameTimeNanos, targetValue, frameTimeNanos, onCancel);
		AnimateHelper.advanceFrame(animationState, frameTimeNanos, threshold,
				anim, easing, callback);
		// Stored only after advancing, so readers of the box see the state as of this frame.
		state.value = animationState;
		return UnitValue.INSTANCE;
	}
}
