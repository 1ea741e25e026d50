package app.invoice;

/**
 * No-op callback: invoking it does nothing and returns Unit.
 */
public final class UnitLambda6 implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
