/*
 * Abstract base for list-backed popup menus that adds shared content-width measuring and
 * item-click handling. Clicks are routed to the menu owned by the list's MenuAdapter. The
 * presenter hooks f and k always return false, and initForMenu does nothing. Subclasses supply the
 * menus, anchor, offsets, gravity, title and dismiss listener through the abstract setters.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class ListPopupBase implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        View view2 = null;
        FrameLayout frameLayout = null;
        int i2 = 0;
        // Both specs are UNSPECIFIED with size 0, so each item reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A change of view type drops the recycled view, so the adapter is never handed a view
            // of another type to reuse.
            if (itemViewType != i2) {
                view2 = null;
                i2 = itemViewType;
            }
            // One parent is created lazily and shared by all items; an empty adapter creates none
            // and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view2 = listAdapter.getView(i4, view2, frameLayout);
            view2.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view2.getMeasuredWidth();
            // Measuring stops at the first item that reaches the cap. For example, widths 40, 120,
            // 80 with cap 100 return 100 at the second item, while widths 40, 80 return 80.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth <= i3) {
                measuredWidth = i3;
            }
            i3 = measuredWidth;
        }
        return i3;
    }

    @Override
    public final boolean f(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean k(MenuItemImpl menuItemImpl) {
        return false;
    }

    public abstract void addMenu(MenuBuilder menuBuilder);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MenuAdapter menuAdapter;
        // The item is read from the adapter the view holds, so position i counts any header rows
        // of a HeaderViewListAdapter.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        boolean z = this instanceof CascadingMenuPopup;
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
        }
        // Cascading popups keep the menu open when a sub menu is opened.
        menuAdapter.mAdapterMenu.performItemAction((MenuItem) listAdapter.getItem(i), this, !z ? 0 : 4);
    }

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);
}
