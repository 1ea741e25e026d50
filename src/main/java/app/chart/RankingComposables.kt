/*
 * Holds one reusable composable lambda, callable only inside a lazy list item, that draws a short
 * Persian label in the theme's muted small-label style with a little end padding.
 */
package app.chart

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RankingComposables {
    @JvmField
    val onClickAction: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "مرتب\u200cسازی:",
            modifier = Modifier.padding(end = 2.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
