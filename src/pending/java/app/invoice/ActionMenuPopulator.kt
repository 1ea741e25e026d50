/*
 * Fills an Android Menu from whatever menuItemsSource returns. Text actions become items with
 * platform ids such as cut or copy. Classification entries become textAssist items, but only on
 * API 28 and above. Each EmptyValue entry starts a new group. Both onCreateMenu and onPrepareMenu
 * rebuild the whole menu through populateMenu. getMenuHost asks anchorProvider for the anchor
 * rectangle each time, and onDestroy forwards to closeSignal.
 */
package app.invoice

import android.app.RemoteAction
import android.os.Build
import android.view.Menu
import android.view.View

/**
 * An [ActionModeCallback] which populates a menu with text actions.
 */
class ActionMenuPopulator(
    val closeSignal: ActionModeCloseSignal,
    val menuItemsSource: () -> MenuItems?,
    val anchorProvider: () -> FloatRect,
    val anchorView: View
) : ActionModeCallback {

    override fun onCreateMenu(menu: Menu): Boolean = populateMenu(menu)

    /**
     * Ignores populateMenu's result and reports whether the menu holds any items. When
     * menuItemsSource returns null the menu is not cleared, so items from an earlier pass still
     * count.
     */
    override fun onPrepareMenu(menu: Menu): Boolean {
        populateMenu(menu)
        return menu.size() > 0
    }

    override fun getMenuHost(): FloatRect = anchorProvider()

    override fun onDestroy() {
        closeSignal.close()
    }

    fun populateMenu(menu: Menu): Boolean {
        // With no items this returns false before clear, leaving the menu as it was.
        val menuItems = menuItemsSource() ?: return false

        // Clearing first keeps repeated create and prepare calls from stacking duplicate items.
        menu.clear()

        // order and groupId both start at 1. For [Copy, EmptyValue, custom], Copy gets group 1 and
        // order 1. The custom entry gets group 2 and order 2, and uses 2 as its id.
        var order = 1 // Order for the MenuItem
        var groupId = order // Group of the text actions, raised at each separator.
        menuItems.items.forEach {
            when (it) {
                is TextActionEntry -> {
                    // Keys without a platform id fall back to the current order value as item id.
                    val id = when (it.key) {
                        MenuActionKeys.CUT -> {
                            android.R.id.cut
                        }
                        MenuActionKeys.COPY -> {
                            android.R.id.copy
                        }
                        MenuActionKeys.PASTE -> {
                            android.R.id.paste
                        }
                        MenuActionKeys.SELECT_ALL -> {
                            android.R.id.selectAll
                        }
                        MenuActionKeys.AUTOFILL -> {
                            android.R.id.autofill
                        }
                        else -> order
                    }
                    // order++ hands the current value to this item, then advances the counter for
                    // the next one.
                    val item = menu.add(
                        /* groupId = */ groupId,
                        /* itemId = */ id,
                        /* order = */ order++,
                        /* title = */ it.title
                    )
                    // 2 is SHOW_AS_ACTION_ALWAYS, so text actions stay out of the overflow menu.
                    item.setShowAsAction(2)
                    item.setOnMenuItemClickListener(TextActionClickListener(it, this))
                }

                is TextContextMenuRemoteActionItem -> {
                    // Below API 28, classification entries are skipped and consume no order value.
                    if (Build.VERSION.SDK_INT < 28) return@forEach
                    val context = anchorView.context
                    val classification = it.classification
                    val index = it.actionIndex
                    // A negative actionIndex adds one item for the classification itself, using
                    // its label, icon and click handling.
                    if (index < 0) {
                        val item = menu.add(
                            /* groupId = */ android.R.id.textAssist,
                            /* itemId = */ android.R.id.textAssist,
                            /* order = */ order++,
                            /* title = */ classification.label
                        )
                        item.setShowAsAction(2)
                        item.setIcon(classification.icon)
                        item.setOnMenuItemClickListener(ClassificationClickListener(context, classification))
                    } else {
                        // The action at index 0 is the primary one.
                        val isPrimary = index == 0
                        // index must lie within classification.actions, and the element must be a
                        // RemoteAction.
                        val remoteAction = classification.actions[index] as RemoteAction
                        val item = menu.add(
                            /* groupId = */ android.R.id.textAssist,
                            /* itemId = */ if (isPrimary) android.R.id.textAssist else Menu.NONE,
                            /* order = */ order++,
                            /* title = */ remoteAction.title
                        )
                        // The primary action is always shown (2); other actions use 0 and stay in
                        // the overflow menu.
                        item.setShowAsAction(if (isPrimary) 2 else 0)
                        // Secondary actions carry an icon only when the RemoteAction asks for one.
                        if (isPrimary || remoteAction.shouldShowIcon()) {
                            item.setIcon(remoteAction.icon.loadDrawable(context))
                        }
                        item.setOnMenuItemClickListener(RemoteActionClickListener(remoteAction))
                    }
                }
                is EmptyValue -> {
                    // Works as a separator: items that follow get the next groupId, so the menu
                    // draws them as a separate group.
                    groupId += 1
                }
            }
        }
        return true
    }
}
