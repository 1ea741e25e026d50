package app.invoice;

public final class StateSetter5 implements Function1 {
   public final MutableState state;

   public StateSetter5(final MutableState state) {
      this.state = state;
   }

   /**
    * Stores the argument in state. A value that is not a SourceValue fails the cast.
    */
   @Override
   public final Object invoke(Object var1) {
      this.state.setValue((SourceValue)var1);
      return Unit.INSTANCE;
   }
}
