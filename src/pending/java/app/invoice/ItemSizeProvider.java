/*
 * Adapts a LayoutNodeHolder to the ParagraphInfo2 interface, answering each query from the
 * holder's scroll position and layout info rather than from text. Size queries read the packed
 * viewport size and spacing, position queries fold the current index and offset into one float at
 * 500 per index, and getLineRect starts a suspending scroll for an index.
 */
package app.invoice;

import kotlin.Unit;


public final class ItemSizeProvider implements ParagraphInfo2 {
   public final LayoutNodeHolder holder;

   public ItemSizeProvider(LayoutNodeHolder holder) {
      this.holder = holder;
   }

   @Override
   public final ItemCountInfo getLayoutResult() {
      // Returns a fixed ItemCountInfo of (-1, -1) regardless of holder state.
      return new ItemCountInfo(-1, -1);
   }

   @Override
   public final Object getLineRect(int index, ScrollContinuation continuation) {
      EmojiInputHelper helper = LayoutNodeHolder.emojiHelper;
      LayoutNodeHolder holder = this.holder;
      // Runs a ResetSceneJob for index inside holder.scroll on the Default dispatcher; the
      // suspension marker is passed back when the scroll suspends, and Unit otherwise.
      Object result = holder.scroll(DispatcherChoice.Default, new ResetSceneJob(holder, index, null), continuation);
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = UnitValue.INSTANCE;
      }

      if (result == suspended) {
         return result;
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final int getLineCount() {
      LayoutNodeHolder holder = this.holder;
      long size;
      // The viewport size is packed into one long: the vertical case takes the low 32 bits and any
      // other orientation the high 32 bits.
      if (holder.layoutInfo().orientation() == ScrollAxis.Vertical) {
         size = holder.layoutInfo().viewportSize() & 4294967295L;
      } else {
         size = holder.layoutInfo().viewportSize() >> 32;
      }

      return (int)size;
   }

   @Override
   public final int getLastLineIndex() {
      LayoutNodeHolder holder = this.holder;
      // Adds the layout's start and end spacing.
      return holder.layoutInfo().startSpacing() + holder.layoutInfo().endSpacing();
   }

   @Override
   public final float getFirstBaseline() {
      LayoutNodeHolder holder = this.holder;
      PartialSection position = holder.position;
      // Folds the position into one number at 500 per index: index 3 with offset 40 gives 1540.
      return (float)(position.index.getIntValue() * 500 + position.offset.getIntValue());
   }

   @Override
   public final float getMaxIntrinsicWidth() {
      LayoutNodeHolder holder = this.holder;
      PartialSection position = holder.position;
      int index = position.index.getIntValue();
      int offset = position.offset.getIntValue();
      // Same sum as getFirstBaseline, plus 100 while the holder can still scroll forward, so index
      // 3 with offset 40 gives 1640.
      return holder.canScrollForward() ? (float)(index * 500 + offset) + 100.0F : (float)(index * 500 + offset);
   }
}
