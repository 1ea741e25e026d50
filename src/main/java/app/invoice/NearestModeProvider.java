/*
 * Factory that returns a new mutable state set to RoundingStep.NEAREST each time it is invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class NearestModeProvider implements Function0 {

   @Override
   public final Object invoke() {
      return PointerStateUtils.createMutableState(RoundingStep.NEAREST);
   }
}
