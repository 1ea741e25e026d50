/*
 * Calls topBarActions with no arguments, then topBarSimple(120), in that order within the column.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object FooterSpacerContent {

    @Composable
    fun ColumnScope.Content() {
        topBarActions()
        topBarSimple(120)
    }
}
