package app.invoice;

public final class NearestModeProvider implements Function0 {

   @Override
   public final Object invoke() {
      // Each call builds a new mutable state that starts at NEAREST.
      return PointerStateUtils.createMutableState(RoundingStep.NEAREST);
   }
}
