/*
 * Emits the content of a button: an icon, a spacer and a bold label whose text depends on
 * editMode, skipping all of it when Compose reports no change. The scope argument is cast to
 * ShapeTransform but not otherwise used, and changedArg carries the Compose change flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class ButtonContentLambda5 implements Function3 {
   public final boolean editMode;

   public ButtonContentLambda5(boolean editMode) {
      this.editMode = editMode;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ShapeTransform scope = (ShapeTransform)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the flags masked with 17 equal 16 and the composer is skipping, the group is jumped
      // to its end and the earlier output is kept.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The icon comes first, then the spacer, so the label always follows both in the row.
         ModifierHelpers.StyledText(AppIcons.getIcon(), null, ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
         SpacingHelpers.spacer(composer, ns9.q(Modifier.Companion, 8));
         String label;
         // Picks one of two fixed label strings: one while editing, the other for the default
         // payment entry.
         if (this.editMode) {
            label = "ذخیره تغییرات";
         } else {
            label = "ثبت پرداخت";
         }

         TextComposable2.BasicTextField(label, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
      }

      return UnitValue.INSTANCE;
   }
}
