/*
 * Item content for a lazy list of invoice product rows. For each index it looks up the row and, if
 * there is one, emits a layout node set up with a remembered measure policy, the current
 * composition locals, the compound key hash and the materialized modifier. Inside that node it
 * composes the product row and then a divider. The selection callback is passed through to the row
 * unchanged.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.runtime.Updater;


public final class LazyItemComposable implements Function4 {
   public final StateHolder2<ProductInvoiceRow> items;
   public final Function1<Long, Unit> onSelect;

   public LazyItemComposable(Function1 onSelect, StateHolder2 items) {
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      int index = ((Number) o2).intValue();
      Composer composer = (Composer) o3;
      int changed = ((Number) o4).intValue();
      // If the index's changed bits are unset, they are filled in from composer.changed: 32 means
      // changed, 16 means same. For example, changed 128 with an unchanged index gives 144, so the
      // group is skipped while the composer is skipping. Changed 0 gives 16, so the item
      // recomposes.
      if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ProductInvoiceRow row = this.items.get(index);
         // A null row emits nothing for this index.
         if (row != null) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Arrangement.ThemeColorsCompanion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 applyKey = NodeUpdateCallbacks.nodeSetters.applyKey;
            // Emitting a node needs an applier; without one, invalidApplier reports the error.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
               composer.createNode(applyKey);
            } else {
               composer.useNode();
            }

            // Each value is applied to the node through its setter from nodeSetters, before the
            // row and divider are composed inside it.
            NodeUpdater.set(columnPolicy, composer, NodeUpdateCallbacks.nodeSetters.densitySetter);
            NodeUpdater.set(localMap, composer, NodeUpdateCallbacks.nodeSetters.scopeSetter);
            NodeUpdater.set(keyHash, composer, NodeUpdateCallbacks.nodeSetters.depthSetter);
            Updater.check(composer, NodeUpdateCallbacks.nodeSetters.applyCheck);
            NodeUpdater.set(modifier, composer, NodeUpdateCallbacks.nodeSetters.modifierSetter);
            ProductScreens.productRow(row, this.onSelect, composer, 0);
            Dividers.columnDivider(ColumnScopeInstance.INSTANCE, composer, 6);
            // Closes the node opened by startReusableNode; the two calls must stay paired on every
            // path that opens a node.
            composer.endNode();
         }
      }

      return Unit.INSTANCE;
   }
}
