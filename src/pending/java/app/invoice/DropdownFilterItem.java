/*
 * Dropdown item component that does nothing on click and reports itself as shown and selectable.
 */
package app.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

public final class DropdownFilterItem extends BaseAppComponent implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }

    /**
     * Returns a fixed answer, since no state decides visibility or selection.
     */
    public boolean isHidden() {
        return false;
    }

    public boolean isSelectable() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent, Filter filter) {
        throw null;
    }
}
