/*
 * Action that collects nine MutableState holders into settings through
 * SettingsComposablesKt.buildSettings and passes the result to onSave. The states are held by
 * reference and handed over only when invoke runs, not when the action is built.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ChartStateAction implements Function0 {
   public final MutableState enabledState;
   public final MutableState errorState;
   public final MutableState hintState;
   public final MutableState lowerState;
   public final Function1 onSave;
   public final MutableState selectedState;
   public final MutableState subtitleState;
   public final MutableState titleState;
   public final MutableState upperState;
   public final MutableState valueState;

   public ChartStateAction(Function1 onSave, MutableState titleState, MutableState subtitleState, MutableState lowerState, MutableState upperState, MutableState hintState, MutableState errorState, MutableState valueState, MutableState selectedState, MutableState enabledState) {
      this.onSave = onSave;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.lowerState = lowerState;
      this.upperState = upperState;
      this.hintState = hintState;
      this.errorState = errorState;
      this.valueState = valueState;
      this.selectedState = selectedState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke() {
      // The argument order, title through enabled, follows the constructor rather than the field
      // declarations. buildSettings receives the states by position, so swapping two of them would
      // still compile but mix up the settings.
      this.onSave.invoke(SettingsComposablesKt.buildSettings(this.titleState, this.subtitleState, this.lowerState, this.upperState, this.hintState, this.errorState, this.valueState, this.selectedState, this.enabledState));
      return Unit.INSTANCE;
   }
}
