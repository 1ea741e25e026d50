package app.invoice;

public final class StateValueDispatcher implements Function02 {
   public final Ledger state;
   public final Lambda1 callback;

   public StateValueDispatcher(Ledger state, Lambda1 callback) {
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Number customerId = this.state.customerId;
      // The callback runs only when customerId is set. The id is passed as a Long taken from
      // longValue, so any fraction is dropped.
      if (customerId != null) {
         Long id = customerId.longValue();
         this.callback.invoke(id);
      }

      return UnitValue.INSTANCE;
   }
}
