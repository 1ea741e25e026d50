/*
 * Composable callback that calls TransitionUtils.updateTransition again with the step transition,
 * step info, two arguments, modifier and flags captured at construction.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class WizardStepContent implements Function2 {
   public final Transition step;
   public final Transition.StepInfo stepInfo;
   public final Object argOne;
   public final Object argTwo;
   public final TypedSignal modifier;
   public final int flags;

   public WizardStepContent(Transition step, Transition.StepInfo stepInfo, Object argOne, Object argTwo, TypedSignal modifier, int flags) {
      super();
      this.step = step;
      this.stepInfo = stepInfo;
      this.argOne = argOne;
      this.argTwo = argTwo;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The change flags passed on come from the stored flags with bit 0 set, run through
      // ComposeUtils.updateChangedFlags, rather than from changedArg.
      int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
      TransitionUtils.updateTransition(this.step, this.stepInfo, this.argOne, this.argTwo, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
