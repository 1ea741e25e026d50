/*
 * Each invocation first calls performHapticFeedback(3) on the stored view, then runs the wrapped
 * action, and returns Unit.
 */
package app.invoice;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticRunnable implements Function0 {
   public final View view;
   public final Function0 action;

   public HapticRunnable(View view, Function0 action) {
      this.view = view;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.view.performHapticFeedback(3);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
