/*
 * Runnable that collapses the toolbar's currently expanded action view, if there is one, and
 * otherwise does nothing.
 */
package app.invoice;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        androidx.appcompat.view.menu.MenuItemImpl item;
        Toolbar toolbar = this.toolbar;
        Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
        // The presenter exists only after an action view has been expanded, and its current item
        // is null once it has collapsed.
        if (presenter == null) {
            item = null;
        } else {
            item = presenter.mCurrentExpandedItem;
        }
        if (item != null) {
            item.collapseActionView();
        }
    }
}
