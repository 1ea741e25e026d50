/*
 * Read-only iterator over a group's child list in a SlotTable that turns each child into an
 * iterable view. Marker children become data views starting at their slot index. Nested groups
 * become lazy item views keyed by the parent view and the child's position. A null child list
 * yields no elements.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupIterator implements Iterator<Object>, CreateInvoiceUiMarker {
   public final GroupInfo group;
   public int index;
   public final SlotTable table;
   public final int parentIndex;
   /**
    * Table version captured at construction and handed to every data view this iterator creates.
    */
   public final int version;
   public final BaseView parentView;

   public GroupIterator(SlotTable table, int parentIndex, GroupInfo group, BaseView parentView) {
      this.table = table;
      this.parentIndex = parentIndex;
      this.group = group;
      this.parentView = parentView;
      this.version = table.version;
   }

   @Override
   public final boolean hasNext() {
      ArrayList<Object> groups = this.group.groups;
      return groups != null && this.index < groups.size();
   }

   @Override
   public final Object next() {
      Object item = null;
      ArrayList<Object> groups = this.group.groups;
      if (groups != null) {
         // The index advances before the type checks, so index - 1 below is this child's position.
         item = groups.get(this.index++);
      }

      SlotTable table = this.table;
      if (item instanceof GroupMarker) {
         // A marker child becomes a data view starting at its slot index, checked against the table
         // version taken when the iterator was built.
         return new DataIterable(table, ((GroupMarker) item).startIndex, this.version);
      } else if (item instanceof GroupInfo) {
         return new LazyItemIterable(table, this.parentIndex, (GroupInfo) item, new WrappedKey(this.parentView, this.index - 1));
      } else {
         // Also reached when the child list is null, because item then stays null.
         throw ItemFactories.create("Unexpected group information structure");
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
