/*
 * Stores the login label as a ready lambda for a button's content slot.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object LoginButtons {
    val loginButtonContent: @Composable RowScope.() -> Unit = {
        LoginButtonLabel()
    }
}
