/*
 * Compose content lambda that draws PriceSettingsComponents.RoundModeSelector with the captured
 * mode, the selected step and two change callbacks. It skips the whole group when the runtime
 * reports no changes and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class SelectorComposable implements Function2 {

   public final RoundingMode2 mode;
   public final RoundingStep selection;
   public final Function1<RoundingMode2, Unit> onModeChange;
   public final Function1<RoundingStep, Unit> onSelect;

   public SelectorComposable(RoundingMode2 mode, RoundingStep selection, Function1<? super RoundingMode2, Unit> onModeChange, Function1<? super RoundingStep, Unit> onSelect) {
      this.mode = mode;
      this.selection = selection;
      // The casts only narrow the wildcard generic types; the stored callbacks are the objects
      // passed in.
      this.onModeChange = (Function1<RoundingMode2, Unit>)onModeChange;
      this.onSelect = (Function1<RoundingStep, Unit>)onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skipping needs both a changed value whose low two bits equal 2 and a skipping composer;
      // any other combination draws the selector again.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Function1<RoundingStep, Unit> onSelect = this.onSelect;
         // RoundModeSelector receives 0 as its own changed flags.
         PriceSettingsComponents.RoundModeSelector(this.mode, this.selection, this.onModeChange, onSelect, composer, 0);
      }

      return UnitValue.INSTANCE;
   }
}
