/*
 * Composable lambda that lays out a row node filling weight 1. Inside it, a weighted box hosts the
 * passed-in content. When preview is true, a padded text field whose click callback wraps content
 * comes after the box. Each node is emitted the same way: it is started, created or reused, and
 * then given its measure policy, composition locals, compound key hash and modifier through the
 * NodeUpdateCallbacks setters. The box node ends before the optional field, so the field is the
 * box's sibling inside the row.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;


public final class ComposableWrapper7 implements Function3 {
   public final boolean preview;
   public final Function0<Unit> content;

   public ComposableWrapper7(Function0 content, boolean preview) {
      this.preview = preview;
      this.content = content;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      Function2 innerContent = (Function2) contentArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the caller gave no information for innerContent (bits under mask 6 are clear), the
      // composer is asked. A result of 4 marks the content changed and 2 marks it unchanged. For
      // example, an unchanged innerContent turns changed 0 into 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(innerContent) ? 4 : 2;
      }

      // Skipping needs the masked value to be exactly 18. With changed 2 from above, the body
      // still runs. It skips only when bit 16 was also set and the composer allows skipping.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = SizeModifiers.fillWeight(companion, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxHelper.measurePolicy(Alignment.DEFAULT, Arrangement.Positions.ROW_ALIGNMENT, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 applyKey = NodeUpdateCallbacks.Setters.applyKey;
         if (composer.getApplier() == null) {
            ApplierChecks.fail();
            throw null;
         }

         composer.startNode();
         // While inserting, a new node is created with applyKey. On recomposition the existing
         // node is reused and only updated.
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
         // The row's policy, locals, key hash and modifier are applied in this order. The box
         // below repeats the sequence, with NotifyHelper handling its key hash step.
         DialogHelpersKt.updateKeyedEffect(rowPolicy, composer, densitySetter);
         Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
         DialogHelpersKt.updateKeyedEffect(localMap, composer, scopeSetter);
         Integer boxedKeyHash = keyHash;
         Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
         DialogHelpersKt.updateKeyedEffect(boxedKeyHash, composer, depthSetter);
         Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
         DialogHelpersKt.listenEffect(composer, applyCheck);
         Function2 modifierSetter = NodeUpdateCallbacks.Setters.modifierSetter;
         DialogHelpersKt.updateKeyedEffect(rowMaterialized, composer, modifierSetter);
         if (!(1.0F > 0.0)) {
            Preconditions.require("invalid weight; must be greater than zero");
         }

         // weighted box that hosts the content
         FlagSizeElement weight = new FlagSizeElement(1.0F, true);
         MeasurePolicy boxPolicy = PaddingModifiers.createPolicy(Arrangement.Positions.BOX_ALIGNMENT, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         if (composer.getApplier() == null) {
            ApplierChecks.fail();
            throw null;
         }

         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(applyKey);
         } else {
            composer.useNode();
         }

         DialogHelpersKt.updateKeyedEffect(boxPolicy, composer, densitySetter);
         DialogHelpersKt.updateKeyedEffect(boxLocalMap, composer, scopeSetter);
         NotifyHelper.dispatch(boxKeyHash, composer, depthSetter, composer, applyCheck);
         DialogHelpersKt.updateKeyedEffect(boxMaterialized, composer, modifierSetter);
         // Only the innerContent bits (mask 14) are passed on, so the content's own skip decision
         // sees just its own flag.
         innerContent.invoke(composer, changed & 14);
         composer.endNode();
         // The optional field sits in its own replaceable group, which keeps the slot table
         // consistent when preview flips between compositions.
         composer.startReplaceableGroup(-897558141);
         if (this.preview) {
            composer.startReplaceableGroup(-897555679);
            Function0<Unit> content = this.content;
            boolean contentChanged = composer.changedInstance(content);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when a different content instance arrives or nothing was
            // remembered yet. Recompositions with the same content reuse one CallbackWrapper.
            if (contentChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new CallbackWrapper(content);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            TextFieldKt.textField(onClick, SizeModifiers.padding(companion, 16), false, (String)null, (String)null, ZeroClearIcon.ClearIcon, composer, 1572912, 60);
         }

         composer.endReplaceableGroup();
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
