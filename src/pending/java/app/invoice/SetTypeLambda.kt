/*
 * Draws settingsScreen with 300 and SetTypeTitleField. Then, under SwapUi.enabledLocal, it renders
 * SetTypeLabelField in the column at the "set_type" tag, CornerPosition.BL, offset 0f and 4f.
 */
package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object SetTypeLambda {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        settingsScreen(300, SetTypeTitleField)
        with(SwapUi.enabledLocal) {
            scope.renderItem(AnchorTag("set_type", CornerPosition.BL, 0f, 4f), SetTypeLabelField)
        }
    }
}
