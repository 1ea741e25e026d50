/*
 * Draws the settings section in a box scope by passing fixed flags to showSettingsSection. The
 * scope's change state is forwarded to it. Before deciding whether to skip, the code asks the
 * composer whether the scope itself changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BoldLabel implements Function3 {
   public static final BoldLabel INSTANCE = new BoldLabel();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(BoxScope $this$settingsSection, Composer $composer, int $changed) {
      int $dirty = $changed;

      // When the caller left the scope bits (mask 6) unset, composer.changed decides them: 4 means
      // changed and 2 means unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed($this$settingsSection) ? 4 : 2);
      }

      // With $changed 16 and an unchanged scope, $dirty is 18 and 18 & 19 = 18, so a skipping
      // composer skips. A changed scope gives 20, and 20 & 19 = 16, so the section is redrawn.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {

         InvoiceScreensKt3.showSettingsSection($this$settingsSection, false, false, 0L,
               true, false, $composer, $dirty & 14 | 24576, 23);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
