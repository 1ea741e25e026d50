/*
 * Action that, when invoked, calls ReportScreenKt.setFlag with the stored state and false.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DismissAction4 implements Function0 {
   public final MutableState state;

   public DismissAction4(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ReportScreenKt.setFlag(this.state, false);
      return Unit.INSTANCE;
   }
}
