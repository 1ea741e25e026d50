/*
 * Lays out a padded column that holds an optional title block and spacer, followed by the caller's
 * header content.
 */
package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun HeaderContent(
    padding: PaddingValues,
    title: String?,
    label: String?,
    spacing: Float,
    headerContent: @Composable ColumnScope.() -> Unit
) {
    Column( modifier = Modifier.padding( padding ) ) {
        if( title != null ) {
            TitleBlock( title, null, label, null )
            // The spacer is added only with a title, so no gap precedes headerContent when title
            // is null.
            Spacer( e0.d3_2.f( Modifier, spacing ) )
        }
        headerContent()
    }
}
