/*
 * Stores the arguments for PurchaseScreensKt.showCustomerGroups and replays that call on each
 * invoke with the Composer passed first. The second argument is not read.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws customer groups from the captured list, selection flag and label; the final constructor
 * argument is not stored.
 */
public final class SelectedLabelAction implements Function2 {
   public final List items;
   public final boolean selected;
   public final String label;
   public final Modifier modifier;

   /**
    * The list reference is stored without copying, so a later invoke draws whatever that list
    * holds at that time.
    */
   public SelectedLabelAction(List items, boolean selected, String label, Modifier modifier, int unusedFlags) {
      this.items = items;
      this.selected = selected;
      this.label = label;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Every call passes updateChangedFlags(1) and does not take a value from changedArg.
      PurchaseScreensKt.showCustomerGroups(this.items, this.selected, this.label, this.modifier, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
