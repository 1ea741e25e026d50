/*
 * Error handler that ignores the error it receives and hands the stored callback item back to
 * MainActivity through offer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ErrorCallback implements Function1 {
   public final MainActivity activity;
   public final Item callback;

   public ErrorCallback(MainActivity activity, Item callback) {
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object error) {
      this.activity.offer(this.callback);
      return UnitValue.INSTANCE;
   }
}
