/*
 * Wraps another Function0 so that calling it runs the wrapped action and returns Unit, dropping
 * whatever that action produced.
 */
package app.customerprofile.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
   public final Function0 action;

   public DelegatingAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      Function0 delegate;
      delegate = this.action;
      delegate.invoke();
      return Unit.INSTANCE;
   }
}
