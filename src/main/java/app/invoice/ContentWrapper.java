/*
 * Two-argument composable body that casts its first argument to a Composer and renders
 * ShareSheetComposables.ShareFormatItem with the captured icon vector, label, content callback and
 * modifier, then returns the Unit instance. All four captured values are set once in the
 * constructor and never change, so every call renders the same item.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentWrapper implements Function2 {
   public final ImageVector colors;
   public final String label;
   public final Function0 content;
   public final Modifier modifier;

   public ContentWrapper(ImageVector colors, String label, Function0 content, Modifier modifier, int changed) {
      this.colors = colors;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags = BitUtil.changed(1);
      ShareSheetComposables.ShareFormatItem(this.colors, this.label, this.content, this.modifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
