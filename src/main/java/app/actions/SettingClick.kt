package app.actions

import androidx.compose.material3.DrawerState
import app.invoice.EventDispatcher
import app.invoice.SettingObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer's "setting" item (MoreDrawerKt): closes the drawer without waiting for it, as the other
 * drawer items do, and opens the SettingObject screen at once.
 */
class SettingClick(
    private val scope: CoroutineScope,
    private val navigation: EventDispatcher,
    private val drawerState: DrawerState,
) : () -> Unit {
    override fun invoke() {
        scope.launch { MoreDrawerSuspendAction(drawerState) }
        navigation.events.add(SettingObject.INSTANCE)
    }
}
