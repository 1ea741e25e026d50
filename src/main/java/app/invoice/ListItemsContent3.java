/*
 * Adapts a Compose restart call to Function2: invoke casts the first argument to a Composer and
 * calls ChipFlow again with the captured index, items, modifier and adjusted flags. It then
 * returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent3 implements Function2 {
   public final List items;
   public final int index;
   public final Modifier modifier;
   public final int changed;

   public ListItemsContent3(int index, int changed, List items, Modifier modifier) {
      this.items = items;
      this.index = index;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the captured flags.
      // changedArg is never read, so only the flags captured at construction reach ChipFlow.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      InvoiceComposablesKt.ChipFlow(index, updatedChanged, this.items, composer, this.modifier);
      return UnitValue.INSTANCE;
   }
}
