package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class DelegateController {
   public final boolean skipPartiallyExpanded;
   public final Function1<SheetPosition, Boolean> confirmValueChange;
   public FlowTransformer<Float> anchorAnimation;
   public final AnimatedValueHolder<SheetPosition> anchoredDraggableState;
   public TypedSignal<Float> expandedOffset;
   public TypedSignal<Float> partialOffset;

   public DelegateController(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetPosition initialValue, Function1 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Rejects this combination before any drag state is created.
      if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
         throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
      } else {
         this.anchorAnimation = SheetDefaults.animationSpec;
         this.anchoredDraggableState = new AnimatedValueHolder<>(initialValue, new FloatSupplierMapper(positionalThreshold), velocityThreshold, new DeferredAction(2, this), confirmValueChange);
         this.expandedOffset = SpringSpecFactory.createSnap();
         this.partialOffset = SpringSpecFactory.createSnap();
      }
   }

   public static Object animateTo(DelegateController controller, SheetPosition target, TypedSignal animationSpec, AbstractLambdaContinuation continuation) {
      // The drag state's last recorded velocity is carried into the animation.
      float velocity = controller.anchoredDraggableState.lastVelocity.getFloatValue();
      AnimatedValueHolder<SheetPosition> state = controller.anchoredDraggableState;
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
      SheetPosition target = SheetPosition.Expanded;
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
      SheetPosition target = SheetPosition.Hidden;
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
      return this.anchoredDraggableState.currentValue.getValue() != SheetPosition.Hidden;
   }

   public final Object partialExpand(AbstractLambdaContinuation continuation) {
      // Throws instead of animating when the partially expanded position is disabled.
      if (this.skipPartiallyExpanded) {
         throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      } else {
         SheetPosition target = SheetPosition.PartiallyExpanded;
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
      AnchorSet<SheetPosition> anchors = this.anchoredDraggableState.getAnchors();
      SheetPosition target = SheetPosition.PartiallyExpanded;
      if (!anchors.hasAnchorFor(target)) {
         target = SheetPosition.Expanded;
      }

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
