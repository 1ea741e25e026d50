/*
 * Draws the settings section in a box scope with a color built by ColorFactory.colorOf from a
 * fixed ARGB long, and the other flags left false. Unlike the column lambdas, it resolves whether
 * the scope changed before applying the skip test.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ColoredBadge implements Function3 {
   public static final ColoredBadge INSTANCE = new ColoredBadge();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(BoxScope $this$settingsSection, Composer $composer, int $changed) {
      int $dirty = $changed;

      if (($changed & 6) == 0) {
         // This runs only if the caller did not already report the scope's state in bits 1 to 2.
         // In that case, 4 (changed) or 2 (same) is recorded.
         $dirty = $changed | ($composer.changed($this$settingsSection) ? 4 : 2);
      }

      if (($dirty & 19) != 18 || !$composer.getSkipping()) {

         // $dirty & 14 keeps only the scope's three bits for the callee, combined with the
         // constant 3072.
         InvoiceScreensKt3.showSettingsSection($this$settingsSection, false, false,
               ColorFactory.colorOf(0xFF4CAF50L), false, false, $composer, $dirty & 14 | 3072, 27);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
