/*
 * Parcelable contract for a selectable item. It exposes an anchor view, title, subtitle, id and
 * range collections, a count, an enabled flag, a typed value and a way to clear the selection.
 */
package app.invoice;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface SelectableItem<S> extends Parcelable {
   View getAnchorView();

   void clearSelection();

   String getTitle();

   Collection<Pair<Long, Long>> getRanges();

   int getCount();

   boolean isEnabled();

   String getSubtitle();

   Collection<Long> getIds();

   S getValue();
}
