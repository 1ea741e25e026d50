/*
 * Acts as a recomposition callback: when Compose calls it with a Composer, it runs
 * showInactiveCustomers again with the list and modifier that were captured when it was built.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws the inactive-customer list with the captured items and modifier; the trailing
 * constructor argument is ignored.
 */
public final class ListAction implements Function2 {
   public final List items;
   public final Modifier modifier;

   public ListAction(List items, Modifier modifier, int unusedFlags) {
      this.items = items;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The incoming changed value is never read, and the mask is always updateChangedFlags(1), so
      // no flags from the first call carry over.
      PurchaseScreensKt.showInactiveCustomers(this.items, this.modifier, composer, updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
