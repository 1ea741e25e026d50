/*
 * Supplies the drawer sheet's body as a (ColumnScope, Composer, Int) function that hands the
 * drawer state and dispatcher to showMoreContent.
 */
package app.invoice

import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.showMoreContent

private class DrawerSheetContent(
    private val drawerState: DrawerState,
    private val model: EventDispatcher,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(sheetScope: ColumnScope, c: Composer, changed: Int) {
        // The sheet scope and the incoming changed bits are not used; showMoreContent gets two
        // nulls and 0 as its trailing arguments.
        showMoreContent(
            drawerState,
            model,
            null,
            null,
            c,
            0,
        )
    }
}
