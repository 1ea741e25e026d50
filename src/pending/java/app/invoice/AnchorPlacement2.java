/*
 * Runs as a placement block: it takes the placement scope, positions a set of measured children
 * and returns Unit. Children are stacked vertically: bottomItem at topOffset, then a band of
 * height middleHeight holding a horizontal row, then lastItem under that band. The placeable read
 * from stateHolder is placed between two anchor positions chosen by bias. Null children are
 * skipped; bottomItem and middleItem are placed unconditionally.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AnchorPlacement2 implements Function1 {
   public final FieldMeasurePolicy item;
   public final int totalWidth;
   public final int maxWidth;
   public final Placeable startItem;
   public final Placeable endItem;
   public final Placeable beforeItem;
   public final Placeable afterItem;
   public final Placeable middleItem;
   public final SerializableBox stateHolder;
   public final Placeable topItem;
   public final Placeable bottomItem;
   public final Placeable lastItem;
   public final MeasureScope scope;
   public final boolean centered;
   public final float bias;

   public AnchorPlacement2(FieldMeasurePolicy item, int totalWidth, int maxWidth, Placeable startItem, Placeable endItem, Placeable beforeItem, Placeable afterItem, Placeable middleItem, SerializableBox stateHolder, Placeable topItem, Placeable bottomItem, Placeable lastItem, MeasureScope scope, boolean centered, float bias) {
      this.item = item;
      this.totalWidth = totalWidth;
      this.maxWidth = maxWidth;
      this.startItem = startItem;
      this.endItem = endItem;
      this.beforeItem = beforeItem;
      this.afterItem = afterItem;
      this.middleItem = middleItem;
      this.stateHolder = stateHolder;
      this.topItem = topItem;
      this.bottomItem = bottomItem;
      this.lastItem = lastItem;
      this.scope = scope;
      this.centered = centered;
      this.bias = bias;
   }

   @Override
   public final Object invoke(Object value) {
      Placeable.LayoutItem layoutItem = (Placeable.LayoutItem)value;
      // Read on each invocation, so the current stateHolder value is used; when it is null, it is
      // not placed and adds nothing to topOffset or the band.
      Placeable state = (Placeable)this.stateHolder.value;
      MeasureScope scope = this.scope;
      float density = scope.getDensity();
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      FieldMeasurePolicy item = this.item;
      float horizontalPaddings = scope.toPx(item.horizontalIconPadding);
      Alignment.Horizontal horizontalAlignment = item.labelAlignment;
      PaddingValues paddings = item.padding;
      boolean centered = this.centered;
      int topOffset;
      // When centered, bottomItem and everything placed with topOffset move down by the state
      // placeable's height, leaving a strip at the top for it.
      if (centered && state != null) {
         topOffset = state.height;
      } else {
         topOffset = 0;
      }
      Placeable.LayoutItem.placeRelative(layoutItem, this.bottomItem, 0, topOffset);
      Placeable lastItem = this.lastItem;
      int lastPlaceableHeight = lastItem != null ? lastItem.height : 0;
      // The band height removes lastItem and, when centered, the state height from totalWidth:
      // totalWidth 100, lastItem 16 and a centered state of 20 give 64.
      int middleHeight = this.totalWidth - lastPlaceableHeight - (centered && state != null ? state.height : 0);
      // Only the top padding is converted to pixels; it is the multi-line start y of the state
      // placeable and is also passed to calculateVerticalPosition.
      int verticalPaddingsPx = MathUtils.roundToInt(paddings.topPadding() * density);
      Placeable startItem = this.startItem;
      if (startItem != null) {
         // Centers startItem vertically in the band: band 64 and height 24 give (64 - 24) / 2 =
         // 20, plus topOffset. The (1 + 0.0F) factor leaves the value unchanged.
         Placeable.LayoutItem.placeRelativeRtl(layoutItem, startItem, 0, Math.round((1 + 0.0F) * ((middleHeight - startItem.height) / 2.0F)) + topOffset);
      }

      int maxWidth = this.maxWidth;
      Placeable endItem = this.endItem;
      if (state != null) {
         int startY;
         // The start y is 0 when centered, band-centered for single-line fields, and the top
         // padding otherwise.
         if (centered) {
            startY = 0;
         } else if (item.singleLine) {
            startY = Math.round((1 + 0.0F) * ((middleHeight - state.height) / 2.0F));
         } else {
            startY = verticalPaddingsPx;
         }

         // The other anchor is 0 when centered, otherwise half the height above the top edge: a
         // height of 20 gives -10, and 21 also gives -10 because integer division truncates.
         int endY = centered ? 0 : -(state.height / 2);
         float bias = this.bias;
         int stateY = Interpolation.lerpInt(bias, startY, endY);
         if (centered) {
            // Centered placement uses only the expanded alignment across the full maxWidth, with
            // no padding or side-item offsets.
            layoutItem.place(state, AlignmentSelector.expandedOf(horizontalAlignment).align(state.width, maxWidth, layoutDirection), stateY, 0.0F);
         } else {
            float startPadding = PaddingHelper.calculateStartPadding(paddings, layoutDirection) * density;
            float endPadding = PaddingHelper.calculateEndPadding(paddings, layoutDirection) * density;
            float startOffset;
            if (startItem == null) {
               startOffset = startPadding;
            } else {
               // With a startItem, its width plus only the part of startPadding beyond
               // horizontalPaddings is used, clamped at zero: padding 16, horizontalPaddings 12
               // and width 48 give 52; padding 8 gives 48.
               float extra = startPadding - horizontalPaddings;
               startOffset = startItem.width + (extra < 0.0F ? 0.0F : extra);
            }

            float endOffset;
            if (endItem == null) {
               endOffset = endPadding;
            } else {
               float extra = endPadding - horizontalPaddings;
               endOffset = endItem.width + (extra < 0.0F ? 0.0F : extra);
            }

            // For any direction other than Ltr, the left-edge inset comes from the end side, so
            // endPadding and endOffset replace the start values.
            LayoutDirection ltr = LayoutDirection.Ltr;
            float expandedStart = layoutDirection == ltr ? startPadding : endPadding;
            float collapsedStart = layoutDirection == ltr ? startOffset : endOffset;
            // x lies between the collapsed position, aligned within maxWidth minus both side
            // offsets, and the expanded one, aligned within maxWidth minus both paddings. Each is
            // shifted by its left-edge inset, and bias selects the point, rounded to whole pixels.
            layoutItem.place(state, MathUtils.roundToInt(Interpolation.lerpFloat(
                  AlignmentSelector.collapsedOf(horizontalAlignment).align(state.width, maxWidth - MathUtils.roundToInt(startOffset + endOffset), layoutDirection) + collapsedStart,
                  AlignmentSelector.expandedOf(horizontalAlignment).align(state.width, maxWidth - MathUtils.roundToInt(startPadding + endPadding), layoutDirection) + expandedStart,
                  bias)), stateY, 0.0F);
         }
      }

      Placeable beforeItem = this.beforeItem;
      if (beforeItem != null) {
         // beforeItem starts right after startItem; its y, like the middle, top and after items,
         // comes from calculateVerticalPosition with the same band, padding and state inputs.
         Placeable.LayoutItem.placeRelativeRtl(layoutItem, beforeItem, startItem != null ? startItem.width : 0, FieldMeasurePolicy.calculateVerticalPosition(topOffset, item, middleHeight, verticalPaddingsPx, state, beforeItem));
      }

      // middleItem and topItem share this x: a 48-wide startItem and a 24-wide beforeItem give 72.
      int contentStart = (startItem != null ? startItem.width : 0) + (beforeItem != null ? beforeItem.width : 0);
      Placeable middleItem = this.middleItem;
      Placeable.LayoutItem.placeRelativeRtl(layoutItem, middleItem, contentStart, FieldMeasurePolicy.calculateVerticalPosition(topOffset, item, middleHeight, verticalPaddingsPx, state, middleItem));
      Placeable topItem = this.topItem;
      if (topItem != null) {
         Placeable.LayoutItem.placeRelativeRtl(layoutItem, topItem, contentStart, FieldMeasurePolicy.calculateVerticalPosition(topOffset, item, middleHeight, verticalPaddingsPx, state, topItem));
      }

      Placeable afterItem = this.afterItem;
      if (afterItem != null) {
         // afterItem ends at endItem's left edge, or at maxWidth when there is no endItem.
         Placeable.LayoutItem.placeRelativeRtl(layoutItem, afterItem, maxWidth - (endItem != null ? endItem.width : 0) - afterItem.width, FieldMeasurePolicy.calculateVerticalPosition(topOffset, item, middleHeight, verticalPaddingsPx, state, afterItem));
      }

      if (endItem != null) {
         // endItem is right-aligned at maxWidth and vertically centered in the band in the same
         // way as startItem.
         Placeable.LayoutItem.placeRelativeRtl(layoutItem, endItem, maxWidth - endItem.width, Math.round((1 + 0.0F) * ((middleHeight - endItem.height) / 2.0F)) + topOffset);
      }

      if (lastItem != null) {
         // lastItem goes directly below the band, at topOffset plus middleHeight.
         Placeable.LayoutItem.placeRelativeRtl(layoutItem, lastItem, 0, topOffset + middleHeight);
      }

      return Unit.INSTANCE;
   }
}
