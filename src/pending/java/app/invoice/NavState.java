/*
 * Closed set of navigation states. Idle and Error are shared singletons compared by identity,
 * while Loaded carries a PointerInputChange payload and each Loaded instance is distinct.
 */
package app.invoice;

public abstract class NavState {
   public static final class Idle extends NavState {
      public static final NavState.Idle INSTANCE = new NavState.Idle();
   }

   public static final class Loaded extends NavState {
      public final PointerInputChange data;

      public Loaded(PointerInputChange data) {
         this.data = data;
      }
   }

   public static final class Error extends NavState {
      public static final NavState.Error INSTANCE = new NavState.Error();
   }
}
