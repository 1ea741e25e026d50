/*
 * Composable body that emits one layout node holding the bottom sheet's close button and pane. It
 * skips when allowed. Otherwise it remembers a semantics block, builds a top-start box measure
 * policy, and creates or reuses the node. It then pushes the policy, composition locals, key hash
 * and materialized modifier into the node, and emits CloseButton and BottomSheetPane as children
 * before closing it. All sheet state and styling arrive through the constructor and are passed on
 * unchanged.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material3.SheetValue;

public final class AnimatedContentLambda2 implements Function2 {
   public final long closeButtonColor;
   public final Function0<Unit> onDismiss;
   public final DelegateController sheetController;
   public final SheetOptions sheetOptions;
   public final AnimatableState<Float, FloatAnimationVector> offsetAnimatable;
   public final CoroutineScope scope;
   public final Function1<Float, Unit> onOffsetChange;
   public final Modifier modifier;
   public final float sheetWidth;
   public final boolean gesturesEnabled;
   public final Shape2 shape;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final Function2<Composer, Integer, Unit> dragHandle;
   public final Function2<Composer, Integer, SheetInsets> contentInsets;
   public final ComposableLambda content;

   public AnimatedContentLambda2(long closeButtonColor, Function0 onDismiss, DelegateController sheetController, SheetOptions sheetOptions, AnimatableState offsetAnimatable, CoroutineScope scope, Function1 onOffsetChange, Modifier modifier, float sheetWidth, boolean gesturesEnabled, Shape2 shape, long containerColor, long contentColor, float elevation, Function2 dragHandle, Function2 contentInsets, ComposableLambda content) {
      this.closeButtonColor = closeButtonColor;
      this.onDismiss = onDismiss;
      this.sheetController = sheetController;
      this.sheetOptions = sheetOptions;
      this.offsetAnimatable = offsetAnimatable;
      this.scope = scope;
      this.onOffsetChange = onOffsetChange;
      this.modifier = modifier;
      this.sheetWidth = sheetWidth;
      this.gesturesEnabled = gesturesEnabled;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.dragHandle = dragHandle;
      this.contentInsets = contentInsets;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the low two bits of changed equal 2 while the composer allows
      // skipping. For example, changed 2 with skipping true goes to skipToGroupEnd, while changed
      // 0 always runs the body.
      if(((changed & 3) != 2 || !composer.getSkipping())) {
         Modifier baseModifier = ModifierWrappers.wrap(BaseModifiers.DEFAULT);
         // The semantics block is created only when the slot holds the empty marker, that is on
         // first composition, and is stored there. Later recompositions therefore pass the same
         // instance to semantics.
         Object semanticsBlock = composer.rememberedValue();
         if(semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new SheetSemanticsBlock();
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier semanticsModifier = SemanticsModifiers.semantics(baseModifier, false, (Function1)semanticsBlock);
         // Children are placed at the top-start corner, and minimum constraints are not propagated
         // to them.
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // These three values are read before the node is opened and are applied to it once it
         // exists.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, semanticsModifier);
         NodeUpdateCallbacks.Setters.getClass();
         Function0 applyKey = NodeUpdateCallbacks.Companion.applyKey;
         // Without an applier no node can be emitted, so this branch falls through to the throw
         // below instead.
         if(composer.getApplier() != null) {
            composer.startReusableNode();
            // While inserting, a fresh node is built with the applyKey factory; on recomposition
            // the existing node is reused.
            if(composer.getInserting()) {
               composer.createNode(applyKey);
            } else {
               composer.useNode();
            }

            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.Companion.depthSetter;
            // The key hash is recorded only for a new node or when it differs from the remembered
            // value, so it is not rewritten on every recomposition.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               SavableProvider.recordGroup(keyHash, composer, keyHash, depthSetter);
            }

            DialogHelpersKt.updateKeyedEffect(materialized, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            DelegateController controller = this.sheetController;
            // The close button is told the sheet is shown whenever the current drag value is
            // anything other than Hidden, and it also receives the options' dismissible flag.
            BottomSheetScaffold.CloseButton(this.closeButtonColor, this.onDismiss, ((SheetValue)controller.dragState.currentValueState.getValue()) != SheetValue.Hidden, this.sheetOptions.dismissible, composer, 0);
            BottomSheetScaffold.BottomSheetPane(this.offsetAnimatable, this.scope, this.onDismiss, this.onOffsetChange, this.modifier, controller, this.sheetWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.elevation, this.dragHandle, this.contentInsets, this.content, composer, 70);
            // Closes the node opened by startReusableNode, so the close button and pane composed
            // above become its children, in that order.
            composer.endNode();
         } else {
            IllegalStateHelper.invalidApplier();
            throw null;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
