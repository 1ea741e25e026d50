/*
 * Moves a bottom sheet between Hidden, PartiallyExpanded and Expanded by driving one shared
 * anchored drag state. Each public move picks a target, asks confirmValueChange whether that
 * target is allowed, and only then calls animateTo. animateTo runs an anchored drag on the shared
 * state, using the last recorded drag velocity and either expandedOffset or partialOffset as the
 * animation spec. A move returns COROUTINE_SUSPENDED when the drag suspends, and Unit otherwise.
 * The constructor checks its arguments before it builds any of this state.
 */
package app.invoice;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class DelegateController {
   /**
    * When true, the constructor refuses PartiallyExpanded as the initial value and partialExpand
    * throws.
    */
   public final boolean skipPartiallyExpanded;
   /**
    * Read before every programmatic move, and also handed to the drag state when it is built.
    */
   public final Function1<SheetValue, Boolean> confirmValueChange;
   public FlowTransformer<Float> anchorAnimation;
   public final AnimatedValueHolder<SheetValue> anchoredDraggableState;
   /**
    * Both specs are mutable and start as snap specs from createSnap; they are the animationSpec
    * argument that animateTo receives.
    */
   public TypedSignal<Float> expandedOffset;
   public TypedSignal<Float> partialOffset;

   public DelegateController(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Rejects this combination before any drag state is created.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
      } else {
         this.anchorAnimation = SheetDefaults.animationSpec;
         // positionalThreshold is wrapped in FloatSupplierMapper before the drag state gets it,
         // and DeferredAction receives this controller.
         this.anchoredDraggableState = new AnimatedValueHolder<>(initialValue, new FloatSupplierMapper(positionalThreshold), velocityThreshold, new DeferredAction(2, this), confirmValueChange);
         this.expandedOffset = SpringSpecFactory.createSnap();
         this.partialOffset = SpringSpecFactory.createSnap();
      }
   }

   /**
    * Static and given the controller explicitly; velocity and animationSpec are captured in
    * AnimateToLambda, which runs as the drag block.
    */
   public static Object animateTo(DelegateController controller, SheetValue target, TypedSignal animationSpec, AbstractLambdaContinuation continuation) {
      // The drag state's last recorded velocity is carried into the animation.
      float velocity = controller.anchoredDraggableState.lastVelocity.getFloatValue();
      AnimatedValueHolder<SheetValue> state = controller.anchoredDraggableState;
      AnimateToLambda block = new AnimateToLambda(controller, velocity, animationSpec, null);
      // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; otherwise the result
      // is Unit.
      Object result = state.anchoredDrag(target, DispatcherChoice.Default, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object expand(AbstractLambdaContinuation continuation) {
      SheetValue target = SheetValue.Expanded;
      // If confirmValueChange rejects the target, this returns Unit without animating.
      if (this.confirmValueChange.invoke(target).booleanValue()) {
         Object result = animateTo(this, target, this.expandedOffset, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   public final Object hide(AbstractLambdaContinuation continuation) {
      SheetValue target = SheetValue.Hidden;
      if (this.confirmValueChange.invoke(target).booleanValue()) {
         // hide and partialExpand use partialOffset. expand and showBestState use expandedOffset.
         Object result = animateTo(this, target, this.partialOffset, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }

   public final boolean isVisible() {
      // Counts any current position other than Hidden as visible.
      return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
   }

   public final Object partialExpand(AbstractLambdaContinuation continuation) {
      // Throws instead of animating when the partially expanded position is disabled.
      if (this.skipPartiallyExpanded) {
         throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      } else {
         SheetValue target = SheetValue.PartiallyExpanded;
         // skipPartiallyExpanded is checked first, so confirmValueChange is never asked when that
         // flag makes the call throw.
         if (this.confirmValueChange.invoke(target).booleanValue()) {
            Object result = animateTo(this, target, this.partialOffset, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
         return Unit.INSTANCE;
      }
   }

   public final Object showBestState(AbstractLambdaContinuation continuation) {
      // Falls back to Expanded when the current anchors have no PartiallyExpanded entry.
      AnchorSet<SheetValue> anchors = this.anchoredDraggableState.getAnchors();
      // The anchors are read at call time, so the chosen target follows the anchors currently set
      // rather than the skipPartiallyExpanded flag. Example: anchors holding only Hidden and
      // Expanded give Expanded.
      SheetValue target = SheetValue.PartiallyExpanded;
      if (!anchors.hasAnchorFor(target)) {
         target = SheetValue.Expanded;
      }

      // Approval is asked for the final target after the fallback, so a rejected Expanded also
      // cancels the move.
      if (this.confirmValueChange.invoke(target).booleanValue()) {
         Object result = animateTo(this, target, this.expandedOffset, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      }
      return Unit.INSTANCE;
   }
}
