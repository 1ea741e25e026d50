/*
 * Function0 that resets report state in one of two ways, chosen by kind. Kind 0 rewrites the state
 * flow of a ReportViewModel, and any other kind sets a MutableState to an empty string. The target
 * must be the type that its kind casts it to.
 */
package app.chart;

import androidx.compose.runtime.MutableState;
import app.report.ReportState;
import com.soldelio.invoice.feature.report.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetReportAction implements Function0 {
   public final int kind;
   public final Object target;

   public ResetReportAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            MutableStateFlow stateFlow = ((ReportViewModel)this.target).state;

            // Each pass reads the value, builds a copy and calls compareAndSet. If another update
            // lands between the read and the write, the compareAndSet fails and the loop starts
            // over with the fresh value, so that update is not overwritten.
            while (true) {
               Object current = stateFlow.getValue();
               ReportState reportState = (ReportState)current;
               // copy of the state whose seventh property is set to the filtered items; the mask keeps all others
               if (stateFlow.compareAndSet(current, ReportState.copy$default(reportState, false, false, null, null, null, null, reportState.getFilteredItems(), null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, null, null, null, null, null, 67108799))) {
                  return Unit.INSTANCE;
               }
            }
         default:
            ((MutableState)this.target).setValue("");
            return Unit.INSTANCE;
      }
   }
}
