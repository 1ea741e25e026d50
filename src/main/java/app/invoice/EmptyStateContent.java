/*
 * Emits a single text field row with every argument at its default and ignores its scope argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3 {
   public static final EmptyStateContent INSTANCE = new EmptyStateContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skip when nothing changed since the last composition.
      if ((((Number)changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextFieldsKt.TextFieldRow(null, null, null, null, composer, 0, 15);
      }

      return Unit.INSTANCE;
   }
}
