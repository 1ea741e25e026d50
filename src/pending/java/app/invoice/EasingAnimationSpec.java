/*
 * Adapts a decay spec to VelocityAnimator: animate passes the start value, an animated float built
 * from 0 and the velocity, the stored spec and onFrame to animateDecay.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.AnimationResult;


public final class EasingAnimationSpec implements VelocityAnimator {
   public final Object spec;

   public EasingAnimationSpec(Object spec) {
      this.spec = spec;  }

   @Override
public Object animate(FloatTransform scope, Float start, Float velocity, Function1 onFrame, SuspendWrapper3 continuation) {
      // spec is cast to DecaySpec only here, so a spec of another type fails when animate runs,
      // not at construction.
      Object result = DecayAnimationsKt.animateDecay(scope, (float)start, UrlAndAnimationUtils.createAnimatedFloat(0.0F, (float)velocity, 28), (DecaySpec)this.spec, onFrame, continuation);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // COROUTINE_SUSPENDED is passed back untouched so the caller suspends; any other value is
      // cast to the finished AnimationResult.
      return result == suspended ? result : (AnimationResult)result;
   }
}
