/*
 * Updates one invoice item's status when a status string is chosen. It builds an ArrayList from
 * the current items and replaces the entry at the captured index with a copy of the captured item
 * that carries the new status. It then passes that list to onItemsChanged and shows a short toast.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemUpdateHandler implements Function1 {
    public final SnapshotStateList items;
    public final int index;
    public final InvoiceItem3 item;
    public final Function1 onItemsChanged;
    public final Context context;

    public ItemUpdateHandler(SnapshotStateList items, int index, InvoiceItem3 item, Function1 onItemsChanged, Context context) {
        this.items = items;
        this.index = index;
        this.item = item;
        this.onItemsChanged = onItemsChanged;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String status = (String) obj;
        ArrayList<InvoiceItem3> currentItems = CollectionJoiner.toArrayList(this.items);
        // The copy starts from the item captured at construction, not from what now sits at that
        // index, so fields changed there since then are replaced by the captured values.
        InvoiceItem3 updatedItem = InvoiceItem3.copyWith(this.item, null, null, null, null, null, null, status, null, 895);
        // set throws IndexOutOfBoundsException if the list has fewer than index + 1 entries by the
        // time the status arrives.
        currentItems.set(this.index, updatedItem);
        this.onItemsChanged.invoke(currentItems);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "\u0648\u0636\u0639\u06cc\u062a \u0686\u06a9 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f", 0).show();
        return UnitValue.INSTANCE;
    }
}
