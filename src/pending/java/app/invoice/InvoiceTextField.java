/*
 * Composes a full-width note editor inside a column whose modifier carries a remembered scroller
 * state. A box node inside the column is sized from the scope's height, draws behind itself with a
 * color derived from theme.borderColor, is made clickable, and hosts a basic text field. The field
 * shows the text from textState and sends edits to PendingViewModel.onTextChange through a
 * remembered function reference. Each node is created on first insertion and reused afterwards,
 * and its policy, locals, key hash and modifier are pushed in before its children.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;


public final class InvoiceTextField implements Function3 {
   /**
    * Passed both to the remembered click action and to focusTarget on the text modifier.
    */
   public final CoroutineScopeHolder $colors;
   /**
    * Read on each pass for the shown text and also handed to the decoration lambda.
    */
   public final StateHolder<NoteState> $textState;
   public final AppColors $theme;
   /**
    * Given to clickable as its second argument.
    */
   public final ActionEventSource $typography;
   public final PendingViewModel $viewModel;

   public InvoiceTextField(AppColors theme, ActionEventSource typography, CoroutineScopeHolder colors, PendingViewModel viewModel, StateHolder<NoteState> textState) {
      this.$theme = theme;
      this.$typography = typography;
      this.$colors = colors;
      this.$viewModel = viewModel;
      this.$textState = textState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      TimedScale scope = (TimedScale)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only the scope parameter is checked: 4 when it changed, 2 when not.
      if ((changed & 6) == 0) {
         changed |= composer.changed((Object)scope) ? 4 : 2;
      }

      // Mask 19 covers bits 0, 1 and 4; the body is skipped only when the masked value equals 18
      // and the composer is skipping.
      if ((changed & 19) != 18 || !composer.getSkipping()) {
         Scrollable scrollState = ScrollerComposables.rememberFlowState(0, composer, 1);
         // Read fresh on each pass and later passed to ns9.h together with the full-width box
         // modifier.
         float minHeight = scope.getHeight();
         AppColors theme = this.$theme;
         // Computed with factor 0.45F on every pass; since it is a long, changed(borderColor)
         // below compares the value, so an equal color keeps the remembered draw action.
         long borderColor = Color2.withAlpha(theme.borderColor, 0.45F);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = ScrollerComposables.withScrollerModifiers(SizeKt.fillMaxWidth(modifier, 1.0F), scrollState, true);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxLayouts.rememberPolicy(Alignment.Companion.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         NodeUpdateCallbacks.COMPANION.getClass();
         Function0 nodeConstructor = NodeUpdateCallbacks.Companion.constructor;
         // Without an applier, composition stops here with an exception, before any node is
         // started.
         if (composer.getApplier() == null) {
            IllegalStateHelper.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            DialogHelpersKt.update(columnPolicy, composer, NodeUpdateCallbacks.Companion.setMeasurePolicy);
            DialogHelpersKt.update(localMap, composer, NodeUpdateCallbacks.Companion.setLocalMap);
            Integer boxedKeyHash = keyHash;
            DialogHelpersKt.update(boxedKeyHash, composer, NodeUpdateCallbacks.Companion.setKeyHash);
            DialogHelpersKt.init(composer, NodeUpdateCallbacks.Companion.deactivationCheck);
            DialogHelpersKt.update(materialized, composer, NodeUpdateCallbacks.Companion.setModifier);
            // Starts a separate full-width modifier for the box, independent of the column's
            // scroller modifier.
            Modifier fieldModifier = ns9.h(SizeKt.fillMaxWidth(modifier, 1.0F), minHeight, 0.0F, 2);
            composer.startReplaceGroup(-14246199);
            boolean colorChanged = composer.changed(borderColor);
            Object drawSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The draw action is rebuilt only when the color value changes, so a steady theme
            // gives drawBehind the same lambda across passes.
            if (colorChanged || drawSlot == empty) {
               drawSlot = new ColorDrawAction(borderColor);
               composer.updateRememberedValue(drawSlot);
            }

            Function1 drawAction = (Function1)drawSlot;
            composer.endReplaceGroup();
            fieldModifier = ModifierExtensionsKt.drawBehind(fieldModifier, drawAction);
            composer.startReplaceGroup(-14210741);
            Object clickSlot = composer.rememberedValue();
            CoroutineScopeHolder colors = this.$colors;
            // Created only on first composition; later passes reuse it unchanged.
            if (clickSlot == empty) {
               clickSlot = new ScopeHolderAction(1, colors);
               composer.updateRememberedValue(clickSlot);
            }

            Function0 clickAction = (Function0)clickSlot;
            composer.endReplaceGroup();
            fieldModifier = ClickModifiers.clickable(fieldModifier, this.$typography, null, false, null, clickAction, 28);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            // Same applier check as for the column, made again before the nested box node.
            if (composer.getApplier() == null) {
               IllegalStateHelper.invalidApplier();
               throw null;
            } else {
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               DialogHelpersKt.update(boxPolicy, composer, NodeUpdateCallbacks.Companion.setMeasurePolicy);
               DialogHelpersKt.update(boxLocalMap, composer, NodeUpdateCallbacks.Companion.setLocalMap);
               NotifyHelper.updateKeyHash(boxKeyHash, composer, NodeUpdateCallbacks.Companion.setKeyHash, composer, NodeUpdateCallbacks.Companion.deactivationCheck);
               DialogHelpersKt.update(boxMaterialized, composer, NodeUpdateCallbacks.Companion.setModifier);
               StateHolder<NoteState> textState = this.$textState;
               // Read on each pass, so the field always shows the text currently held in
               // textState.
               String text = textState.getValue().value;
               composer.startReplaceGroup(1729268224);
               PendingViewModel viewModel = this.$viewModel;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object changeSlot = composer.rememberedValue();
               // The onTextChange reference is rebuilt only when a different view model instance
               // arrives.
               if (viewModelChanged || changeSlot == empty) {
                  changeSlot = new TextChangeReference(1, viewModel, PendingViewModel.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0);
                  composer.updateRememberedValue(changeSlot);
               }

               KFunction textChangeHandler = (KFunction)changeSlot;
               composer.endReplaceGroup();
               Function1 onTextChange = (Function1)textChangeHandler;
               Modifier textModifier = StockMappingsKt.focusTarget(SizeKt.fillMaxWidth(modifier, 1.0F), colors);
               float horizontalPadding = (float)20;
               // 20 is used for both horizontal sides, with 12 and 32 as the remaining two values.
               textModifier = PaddingModifierKt.padding(textModifier, horizontalPadding, 12, horizontalPadding, 32);
               // 17 sp text on a 34 sp line, so each line is twice the font size.
               long fontSize = TextUnitUtils.sp(17);
               long lineHeight = TextUnitUtils.sp(34);
               long textColor = theme.textColor;
               TextFieldDefaults lineHeightStyle = new TextFieldDefaults(TextFieldDefaults.Companion.center, 0, 0);
               // The style takes theme.textColor, the brush uses theme.primary, and the decoration
               // lambda is remembered under a fixed key with the theme and textState.
               TextFieldComposables.basicTextField(text, onTextChange, textModifier, false, false, new TextStyle(textColor, fontSize, null, null, 0L, 5, lineHeight, lineHeightStyle, 15499260), null, null, false, 0, 0, null, null, null, new SolidBrush(theme.primary), ComposableLambdaKt.rememberLambda(1438188978, new SearchFieldContent2(theme, textState), composer), composer, 0, 196608, 16344);
               // The first endNode closes the box and the second closes the column, matching the
               // two startReusableNode calls.
               composer.endNode();
               composer.endNode();
            }
         }
      } else {
         // A skipped pass keeps the editor emitted last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
