/*
 * Abstract BaseAdapter base class that also declares Filterable, for list adapters.
 */
package app.invoice;

import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class FilterableListAdapter extends BaseAdapter implements Filterable {
}
