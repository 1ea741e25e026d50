/*
 * Builds one line of a lazy grid: it takes the line's slice of items, gives each item a
 * fixed-width constraint covering the cells it spans, asks itemFactory for a measured item, and
 * hands the results to createRow, which subclasses supply.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;

public abstract class BaseTableLayout {
   public final OffsetTable offsetTable;
   public final int totalItems;
   public final int lineSpacing;
   public final MeasureResultFactory itemFactory;
   public final LazyGridState lineProvider;

   public BaseTableLayout(OffsetTable offsetTable, int totalItems, int lineSpacing, MeasureResultFactory itemFactory, LazyGridState lineProvider) {
      super();
      this.offsetTable = offsetTable;
      this.totalItems = totalItems;
      this.lineSpacing = lineSpacing;
      this.itemFactory = itemFactory;
      this.lineProvider = lineProvider;
   }

   public final long computeWidth(int start, int span) {
      OffsetTable table = this.offsetTable;
      int[] sizes = table.sizes;
      int width;
      // A single cell uses its own size; wider spans run from the first cell's position to the end
      // of the last, e.g. positions {0, 100} and sizes {90, 90} give 100 + 90 - 0 = 190 for span 2
      // at start 0, gap included.
      if (span == 1) {
         width = sizes[start];
      } else {
         int end = span + start - 1;
         int[] positions = table.positions;
         width = positions[end] + sizes[end] - positions[start];
      }

      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         PreconditionsKt.failIllegalArgument("width must be >= 0");
      }

      // Width is fixed, with min equal to max, while height may range from 0 to Integer.MAX_VALUE.
      return ConstraintsUtil.create(width, width, 0, Integer.MAX_VALUE);
   }

   public final TableRow buildRow(int line) {
      LazyGridState.ItemsSlice slice = this.lineProvider.getSlice(line);
      int startIndex = slice.startIndex;
      List<GridItemSpan> spans = slice.items;
      int count = spans.size();
      int spacing;
      // Spacing follows every non-empty line except the one ending at totalItems, which is the
      // last line.
      if (count != 0 && startIndex + count != this.totalItems) {
         spacing = this.lineSpacing;
      } else {
         spacing = 0;
      }

      LazyListItem[] rowItems = new LazyListItem[count];
      int offset = 0;

      for(int index = 0; index < count; ++index) {
         // the low 32 bits of the packed span hold the span width
         int span = (int)spans.get(index).packedValue;
         long constraints = this.computeWidth(offset, span);
         LazyListItem item = this.itemFactory.createMeasureResult(startIndex + index, constraints, offset, span, spacing);
         // offset advances by the span, so each item starts at the first cell after its
         // predecessor's cells.
         offset += span;
         Unit unit = Unit.INSTANCE;
         rowItems[index] = item;
      }

      return this.createRow(line, rowItems, spans, spacing);
   }

   public abstract TableRow createRow(int line, LazyListItem[] items, List<GridItemSpan> spans, int spacing);
}
