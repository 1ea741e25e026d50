/*
 * Placement step for a horizontally scrolling text field. It computes the cursor's bounds from the
 * current text layout. It then updates the scroller position with that rectangle, the container
 * size and the content width. Finally it places the content shifted by the rounded scroll offset.
 */
package app.invoice;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;


public final class HorizontalLayoutMeasure implements Function1 {
   public final Placeable placeable;
   public final MeasureScope measureScope;
   public final int containerSize;
   public final HorizontalScrollLayoutModifier measureParams;

   public HorizontalLayoutMeasure(HorizontalScrollLayoutModifier measureParams, MeasureScope measureScope, Placeable placeable, int containerSize) {
      this.measureParams = measureParams;
      this.measureScope = measureScope;
      this.placeable = placeable;
      this.containerSize = containerSize;
   }

   @Override
   public final Object invoke(Object o1) {
      Placeable.LayoutItem scope = (Placeable.LayoutItem) o1;
      int cursorOffset = this.measureParams.cursorOffset;
      LayoutParams scrollerPosition = this.measureParams.scrollerPosition;
      TransformedText transformedText = this.measureParams.transformedText;
      TextLayoutResult layoutResult = null;
      // The provider may return null; in that case layoutResult stays null and is passed on as is.
      TextLayoutResult wrapper = (TextLayoutResult) this.measureParams.textLayoutResultProvider.invoke();
      if (wrapper != null) {
         layoutResult = wrapper;
      }

      // The RTL flag is forwarded to the bounds computation along with the content width.
      boolean rtl;
      if (this.measureScope.getLayoutDirection() == LayoutDirection.Rtl) {
         rtl = true;
      } else {
         rtl = false;
      }

      Rect cursorRect = RectLayout.computeIndicatorBounds(scope, cursorOffset, transformedText, layoutResult, rtl, this.placeable.width);
      // Called before the offset is read, so any update it makes applies to this same placement.
      scrollerPosition.layout(Orientation.Horizontal, cursorRect, this.containerSize, this.placeable.width);
      // Negating the offset moves the content left as the scroll grows; for example, an offset of
      // 12.6 places it at x = -13, y = 0.
      Placeable.LayoutItem.place(scope, this.placeable, Math.round(-scrollerPosition.offsetState.getFloatValue()), 0);
      return Unit.INSTANCE;
   }
}
