/*
 * Function2 with two roles chosen by kind. The no-argument constructor gives kind 1, a save
 * function that turns TextLinkStyles into a list of saved span styles. The int constructor gives
 * kind 0, a composable that renders ConfigContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;


public final class ComposeConfigFunction implements Function2 {
   public final int kind;

   public ComposeConfigFunction() {
      this.kind = 1;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)arg1;
         ConfigContent.render(BitUtil.updateChangedFlags(1), composer);
         return UnitValue.INSTANCE;
      default:
         // Slots hold style, focused, hovered and pressed in that order, so anything restoring
         // from this list must read them by the same positions.
         Object[] results = new Object[4];
         SaverScope scope = (SaverScope)arg1;
         TextLinkStyles values = (TextLinkStyles)arg2;
         SpanStyle first = values.getStyle();
         // All four styles go through the same span-style saver and the caller's saver scope.
         Saver converter = SaversKt.getSpanStyleSaver();
         results[0] = SaversKt.save(first, converter, scope);
         results[1] = SaversKt.save(values.getFocusedStyle(), converter, scope);
         results[2] = SaversKt.save(values.getHoveredStyle(), converter, scope);
         results[3] = SaversKt.save(values.getPressedStyle(), converter, scope);
         return kotlin.collections.ArraysKt.asList(results);
      }
   }

   // The argument is ignored; this constructor selects the composable branch.
   public ComposeConfigFunction(int flag) {
      this.kind = 0;
   }
}
