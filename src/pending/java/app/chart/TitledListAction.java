/*
 * Recomposition lambda that redraws an item filter section through
 * ReportItemsKt.ItemFilterSection. That call takes the changed value and the composer first, then
 * title and items. It always receives Modifier.Companion as its modifier, so no caller can supply
 * one.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class TitledListAction implements Function2 {
   public final List items;
   public final String title;

   public TitledListAction(int unusedKind, String title, List items) {
      this.items = items;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ReportItemsKt.ItemFilterSection(updateChangedFlags(1), composer, this.title, this.items, Modifier.Companion);
      return Unit.INSTANCE;
   }
}
