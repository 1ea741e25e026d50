/*
 * Builds the print options preview as two sibling box nodes emitted by hand through the composer.
 * The first is a highlighted outer box that remembers a click handler and observes it. The second
 * is a padded box holding a tip card with two remembered callbacks. Each node follows the same
 * order: compute the measure policy, key hash, locals and modifier; start a reusable node; create
 * or reuse it; apply the setters; then end it. Remembered values are created only when their slot
 * is empty, so they persist across recompositions.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

public final class PrintPreviewScreen implements Function3 {
   public static final PrintPreviewScreen INSTANCE = new PrintPreviewScreen();

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((ColumnScope)p1, (Composer)p2, ((Number)p3).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(ColumnScope $this$invoice, Composer $composer, int $changed) {
       if (($changed & 17) != 16 || !$composer.getSkipping()) {

           Modifier.Companion companion = Modifier.Companion;
           // Wraps the plain modifier with the print_options highlight before it is materialized
           // for the outer box.
           Modifier modifier = SwapUi.applyHighlight(54, "print_options", $composer, companion);
           androidx.compose.ui.layout.MeasurePolicy materialized = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Companion.biasAlignment, false);
           // The compound key hash identifies this position in the composition and is written to
           // the node through depthSetter below.
           int hashCodeLong = Long.hashCode($composer.getCompoundKeyHash());
           CompositionLocalMap serializers = $composer.getCurrentCompositionLocalMap();
           Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
           NodeUpdateCallbacks.Companion.getClass();
           // outer box node holding the highlighted print options
           if ($composer.getApplier() == null) {
               IllegalStateHelper.throwInvalidApplier();
               throw null;
           } else {
               $composer.startReusableNode();
               // A node is created only while inserting. On recomposition the existing node is
               // reused, and only the setters below update it.
               if ($composer.getInserting()) {
                   $composer.createNode(NodeUpdateCallbacks.Setters.applyKey);
               } else {
                   $composer.useNode();
               }

               DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Setters.densitySetter);
               DialogHelpersKt.updateKeyedEffect(serializers, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
               DialogHelpersKt.updateKeyedEffect(hashCodeLong, $composer, NodeUpdateCallbacks.Setters.depthSetter);
               DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
               // This applies the materialized modifier and returns the value remembered in the
               // group keyed -1036751082.
               Object rememberedEffect = NodeModifierGroups.updateModifierAndRemember($composer, modifier2, NodeUpdateCallbacks.Setters.modifierSetter, -1036751082);

               Object emptySlot = Composer.Companion.getEmpty();
               // An empty slot means nothing has been remembered yet, so a new ClickHandlerImpl is
               // created and stored. Later passes get the same instance back.
               if (rememberedEffect == emptySlot) {
                  rememberedEffect = new ClickHandlerImpl(0);
                  $composer.updateRememberedValue(rememberedEffect);
               }

            Function1 onDismiss = (Function1)rememberedEffect;

            // The group is closed after the remember check so the handler stays in that keyed
            // group.
            $composer.endReplaceableGroup();

            ProgressKt.observeEffect(onDismiss, $composer, 6);
            // Ending the outer node before the next startReusableNode makes the padded box its
            // sibling rather than its child.
            $composer.endNode();

            // The second padding value is 12 and the other three are 0.
            Modifier paddedModifier = ModifierSizing.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13);

             // The shared variables are recomputed here so the second node gets the key hash,
             // locals and modifier of its own position.
             materialized = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Companion.biasAlignment, false);
             hashCodeLong = Long.hashCode($composer.getCompoundKeyHash());
             serializers = $composer.getCurrentCompositionLocalMap();
             modifier2 = ModifierBuilder.materialize($composer, paddedModifier);
               // padded box node holding the tip card
               if ($composer.getApplier() == null) {
                   IllegalStateHelper.throwInvalidApplier();
                   throw null;
               } else {
                   $composer.startReusableNode();
                   if ($composer.getInserting()) {
                       $composer.createNode(NodeUpdateCallbacks.Setters.applyKey);
                   } else {
                       $composer.useNode();
                   }

                   DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Setters.densitySetter);
                   DialogHelpersKt.updateKeyedEffect(serializers, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
                   // Writes the key hash and runs the apply check in a single call, where the
                   // outer box used two separate calls.
                   NotifyHelper.dispatch(hashCodeLong, $composer, NodeUpdateCallbacks.Setters.depthSetter, $composer, NodeUpdateCallbacks.Setters.applyCheck);
                   DialogHelpersKt.updateKeyedEffect(modifier2, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
                   String tipText = StringResources_androidKt.stringResource(R.string.preview_print_tip, $composer, 0);
                   // Opens the group keyed -1036746506, whose slot holds the primary callback.
                   $composer.startReplaceableGroup(-1036746506);
                   Object remembered = $composer.rememberedValue();

                   // FocusCallback(1) is built only on the first pass and is then read back from
                   // the slot.
                   if (remembered == emptySlot) {
                       remembered = new FocusCallback(1);
                       $composer.updateRememberedValue(remembered);
                   }

                   ActionCallback onPrimary = (ActionCallback)remembered;

                   // Reads the secondary callback's slot under key -1036746058, so each callback
                   // keeps its own slot.
                   remembered = ReplaceableGroups.switchGroupAndRemember(-1036746058, $composer);

                   if (remembered == emptySlot) {
                       remembered = new ResetCallback(0);
                       $composer.updateRememberedValue(remembered);
                   }

                   ActionCallback onSecondary = (ActionCallback)remembered;

                   // Balances the group opening before the tip card is drawn, so the card sits
                   // outside the callbacks' groups.
                   $composer.endReplaceableGroup();
                   // The tip text comes from the preview_print_tip string resource. Both callbacks
                   // are remembered instances, so the card receives the same objects on each
                   // recomposition.
                   TipCardsKt.TipsPreviewTipCard(tipText, onPrimary, onSecondary, $composer, 432);
                   // Closes the padded box node, matching its startReusableNode.
                   $composer.endNode();
               }
           }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
