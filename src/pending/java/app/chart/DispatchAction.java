/*
 * Recomposition lambda that redraws one of three composables from three untyped captured values,
 * chosen by kind. Kind 0 calls ChartComponents.DonutSelector, kind 1 calls SearchBarKt.SearchBar,
 * and any other value calls InvoiceScreensKt.PaymentItemList. Each branch casts first, second and
 * third to the types its composable needs. A caller must therefore supply them in that order and
 * with those types, or invoke throws ClassCastException.
 */
package app.chart;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.search.SearchBarKt;
import app.invoice.ui3.InvoiceScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

public final class DispatchAction implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchAction(Object first, Object second, Object third, int unusedFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            ChartType chartType = (ChartType)this.first;
            Modifier modifier = (Modifier)this.second;
            Function1 onSelect = (Function1)this.third;
            Composer selectorComposer = (Composer)composerArg;
            // The changed value is a fixed updateChangedFlags(1) that is built from no stored
            // flags, so every redraw of the selector is marked the same way.
            ChartComponents.DonutSelector(chartType, modifier, onSelect, selectorComposer, updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            // Kind 1 expects query text, hint text and a Function1 change callback; its
            // changed-state value is updateChangedFlags(7), unlike the others.
            String query = (String)this.first;
            String hint = (String)this.second;
            Function1 onQueryChange = (Function1)this.third;
            Composer searchComposer = (Composer)composerArg;
            SearchBarKt.SearchBar(query, hint, onQueryChange, searchComposer, updateChangedFlags(7));
            return Unit.INSTANCE;
         // Any kind other than 0 or 1, including a negative one, lands here. This branch expects a
         // List of items followed by a label string and a value string.
         default:
            List items = (List)this.first;
            String label = (String)this.second;
            String value = (String)this.third;
            Composer listComposer = (Composer)composerArg;
            InvoiceScreensKt.PaymentItemList(items, label, value, listComposer, updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
