/*
 * Base for menu wrappers that map support-library menu items and submenus to wrapper objects, one
 * wrapper per source item. Each cache is created on first use and keyed by the support object, so
 * repeated calls with the same item return the same wrapper. Items that are not support types pass
 * through unchanged.
 */
package app.invoice;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapper {
    public final Context context;
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (this.menuItemCache == null) {
            this.menuItemCache = new SimpleArrayMap<>();
        }
        MenuItem menuItem2 = this.menuItemCache.get(supportMenuItem);
        // A miss builds a MenuItemWrapper with this context, stores it and returns it; a hit
        // returns the stored wrapper without building another.
        if (menuItem2 == null) {
            MenuItem menuItemWrapper = new MenuItemWrapper(this.context, supportMenuItem);
            this.menuItemCache.put(supportMenuItem, menuItemWrapper);
            return menuItemWrapper;
        }
        return menuItem2;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof SupportSubMenu)) {
            return subMenu;
        }
        SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
        if (this.subMenuCache == null) {
            this.subMenuCache = new SimpleArrayMap<>();
        }
        SubMenu subMenu2 = this.subMenuCache.get(supportSubMenu);
        // Submenus follow the same lookup in their own cache, building a SubMenuWrapper on a miss.
        if (subMenu2 == null) {
            SubMenu subMenuWrapper = new SubMenuWrapper(this.context, supportSubMenu);
            this.subMenuCache.put(supportSubMenu, subMenuWrapper);
            return subMenuWrapper;
        }
        return subMenu2;
    }
}
