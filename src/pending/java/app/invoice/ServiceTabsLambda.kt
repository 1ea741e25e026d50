/*
 * Draws a SelectableList of two options, goods and service, with index 0 selected.
 */
package app.invoice

import androidx.compose.runtime.Composable

internal object ServiceTabsLambda {
    @Composable
    operator fun invoke() {
        SelectableList(listOf("کالا", "خدمت"), selectedIndex = 0)
    }
}
