/*
 * Selection handler that stores the chosen integer in the view model's preferences, together with
 * a FlagCallback stamped with the current clock time, and then hides the report type.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IntegerCallback implements Function1 {
   public final SummaryViewModel viewModel;
   public final Clock clock;

   public IntegerCallback(SummaryViewModel viewModel, Clock clock) {
      this.viewModel = viewModel;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object value) {
      int selected = (Integer)value;
      // Time is read once, before the update, so the callback carries the moment of selection.
      final long now = this.clock.now();
      SummaryViewModel model = this.viewModel;
      model.preferences.update(selected, new FlagCallback(model, now, 0));
      model.setReportType(UiState.HiddenState.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
