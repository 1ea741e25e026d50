package app.invoice;

public final class ComposableSlot2<T> extends c56<T> {
   /**
    * This constructor always throws; only the two-argument constructor can build an instance.
    */
   public ComposableSlot2() {
      super(null, null);
      throw null;
   }

   public ComposableSlot2(jp3 jp, na1 na) {
      super(jp, na);
   }
}
