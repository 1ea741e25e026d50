/*
 * Draws the settings section in a box with the first flag true and every other flag false or zero.
 * The scope is checked with composer.changed when the caller left mask 6 unset. Its bits are then
 * passed on as $dirty & 14 | 48, so showSettingsSection sees whether the box scope changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ThemedLabel implements Function3 {
   public static final ThemedLabel INSTANCE = new ThemedLabel();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(BoxScope $this$settingsSection, Composer $composer, int $changed) {
      int $dirty = $changed;

      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed($this$settingsSection) ? 4 : 2);
      }

      // With an unchanged scope and $changed 16, $dirty is 18, so a skipping composer jumps to the
      // group's end.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {

         InvoiceScreensKt3.showSettingsSection($this$settingsSection, true, false, 0L, false,
               false, $composer, $dirty & 14 | 48, 30);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
