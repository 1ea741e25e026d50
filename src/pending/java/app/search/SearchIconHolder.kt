package app.search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holds the leading search icon as a single shared composable lambda, reused by every SearchBar.
 */
object SearchIconHolder {
    // Leading icon of the search field in SearchBar
    val searchIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = z0.j_2.a(),
            contentDescription = "Search Icon",
            tint = Color.Gray
        )
    }
}
