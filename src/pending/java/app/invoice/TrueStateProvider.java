package app.invoice;

public final class TrueStateProvider implements Function02 {
   @Override
   public final Object invoke() {
      MutableState state = PointerStateUtils.createMutableState(true);
      return state;
   }
}
