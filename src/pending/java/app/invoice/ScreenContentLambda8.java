/*
 * Holds the arguments of one LayoutContent call together with its two change masks, and replays
 * that call when invoked with a Composer. The constructor stores every value in a final field, and
 * invoke reads them back unchanged, so each replay sees the same inputs.
 */
package app.invoice;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls LayoutContent again with the captured arguments.
 */
public final class ScreenContentLambda8 implements BinaryCallback {
   public final Modifier modifier;
   public final DelayedIntValue delayedValue;
   public final PaddingValues shadow;
   public final SuspendingFloatAnimator animator;
   public final boolean enabled;
   public final SwipeController swipeController;
   public final float spacing;
   public final IntTransform transform;
   public final DataSource4 dataSource;
   public final Alignment.Horizontal alignment;
   public final FlowState flowState;
   public final ComposableLambda content;
   /**
    * Change-tracking bit masks from the earlier call; they are adjusted in invoke before being
    * passed on.
    */
   public final int changed;
   public final int changedDefault;

   public ScreenContentLambda8(Modifier modifier, DelayedIntValue delayedValue, PaddingValues shadow, SuspendingFloatAnimator animator, boolean enabled, SwipeController swipeController, float spacing, IntTransform transform, DataSource4 dataSource, Alignment.Horizontal alignment, FlowState flowState, ComposableLambda content, int changed, int changedDefault) {
      Orientation orientation = Orientation.Vertical;
      this.modifier = modifier;
      this.delayedValue = delayedValue;
      this.shadow = shadow;
      this.animator = animator;
      this.enabled = enabled;
      this.swipeController = swipeController;
      this.spacing = spacing;
      this.transform = transform;
      this.dataSource = dataSource;
      this.alignment = alignment;
      this.flowState = flowState;
      this.content = content;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Orientation orientation = Orientation.Vertical;
      Composer composer = (Composer)first;
      // OR-ing 1 sets bit 0, which forces the restarted call to recompose instead of skipping.
      int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      // The defaults mask is only run through updateChangedFlags, without setting bit 0 as the
      // changed mask does.
      int updatedDefault = ComposeUtils.updateChangedFlags(this.changedDefault);
      // Arguments are positional and must keep LayoutContent's parameter order; swapping two
      // values of the same type, such as the mask pair, would still compile but pass wrong values.
      ContentLayoutKt.LayoutContent(this.modifier, this.delayedValue, this.shadow, this.animator, this.enabled, this.swipeController, this.spacing, this.transform, this.dataSource, this.alignment, this.flowState, this.content, composer, updatedChanged, updatedDefault);
      // The return value carries nothing; callers get the unit value.
      return UnitValue.INSTANCE;
   }
}
