/*
 * Emits a layout node aligned top-start that holds one header placeholder and two row
 * placeholders, through one shared Function3 instance. It first gathers the measure policy, the
 * compound key hash, the composition locals and the materialized modifier. It then creates a node
 * on first insertion or reuses the current one. Each value is pushed through the
 * NodeUpdateCallbacks setters before the children are composed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;


public final class InvoiceEmptyState implements Function3 {
   public static final InvoiceEmptyState INSTANCE = new InvoiceEmptyState();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SpringSpecProvider scope = (SpringSpecProvider)scopeArg;
      Composer composer = (Composer)composerArg;
      // Skipped only when the mask masked with 17 equals 16 and the composer is skipping.
      if ((((Number)changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxLayouts.rememberPolicy(Alignment.Companion.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         NodeUpdateCallbacks.COMPANION.getClass();
         Function0 nodeConstructor = NodeUpdateCallbacks.Companion.constructor;
         // Without an applier the node cannot be attached: invalidApplier is called, and should it
         // return, throw null raises a NullPointerException.
         if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // Inserting means first composition at this position, so a node is created; otherwise the
         // existing node is reused and updated.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         DialogHelpersKt.update(columnPolicy, composer, NodeUpdateCallbacks.Companion.setMeasurePolicy);
         DialogHelpersKt.update(localMap, composer, NodeUpdateCallbacks.Companion.setLocalMap);
         DialogHelpersKt.update(keyHash, composer, NodeUpdateCallbacks.Companion.setKeyHash);
         DialogHelpersKt.init(composer, NodeUpdateCallbacks.Companion.deactivationCheck);
         DialogHelpersKt.update(materialized, composer, NodeUpdateCallbacks.Companion.setModifier);
         SpacerKt.headerPlaceholder(6, composer);
         SpacerKt.rowPlaceholder(6, composer);
         SpacerKt.rowPlaceholder(6, composer);
         // Closes the node opened by startReusableNode, so the three placeholders become its
         // children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
