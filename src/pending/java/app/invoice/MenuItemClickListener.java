/*
 * Menu click handler that ignores which item was clicked, calls the state's onClick with the
 * populator's closeSignal, and returns true to mark the click as handled.
 */
package app.invoice;

import android.view.MenuItem;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
   public final MenuState state;
   public final PopupMenuView.ActionMenuPopulator populator;

   public MenuItemClickListener(MenuState state, PopupMenuView.ActionMenuPopulator populator) {
      this.state = state;
      this.populator = populator;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      this.state.onClick.invoke(this.populator.closeSignal);
      return true;
   }
}
